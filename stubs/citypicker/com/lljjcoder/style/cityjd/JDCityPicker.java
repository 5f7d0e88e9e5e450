/**
 * Stand-in for CityPicker (com.lljjcoder.style.cityjd.JDCityPicker): a list dialog of the provinces in the app's
 * assets province.json ([{code, name}]), then of the cities of the chosen one from city.json ([{code, name,
 * provinceCode}]). The assets hold no districts, so PRO_CITY_DIS also ends at the city.
 */
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class JDCityPicker {
    private Context context;
    private JDCityConfig config = new JDCityConfig();

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void showCityPicker() {
        JSONArray provinces = readArray("province.json");
        List<String> names = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < provinces.length(); i++) {
            JSONObject province = provinces.optJSONObject(i);
            names.add(province.optString("name"));
            codes.add(province.optString("code"));
        }
        new AlertDialog.Builder(context)
                .setTitle("选择省份")
                .setItems(names.toArray(new String[0]), (dialog, which) -> showCities(codes.get(which)))
                .show();
    }

    private void showCities(String provinceCode) {
        JSONArray cities = readArray("city.json");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < cities.length(); i++) {
            JSONObject city = cities.optJSONObject(i);
            if (provinceCode.equals(city.optString("provinceCode"))) names.add(city.optString("name"));
        }
        // Choosing a city here only closes the dialog and reports nothing, whereas the library
        // hands the chosen place to the listener set with its setOnCityItemClickListener.
        new AlertDialog.Builder(context)
                .setTitle("选择城市")
                .setItems(names.toArray(new String[0]), null)
                .show();
    }

    private JSONArray readArray(String asset) {
        try (InputStream in = context.getAssets().open(asset)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + asset, e);
        }
    }
}
