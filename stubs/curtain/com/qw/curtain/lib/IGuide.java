/** Stand-in for Curtain (com.qw.curtain.lib.IGuide): the showing guide, as its click listeners see it. */
package com.qw.curtain.lib;

public interface IGuide {
    void dismissGuide();
}
