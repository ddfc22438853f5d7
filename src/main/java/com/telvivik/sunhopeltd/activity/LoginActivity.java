/*
 * Empty AppCompatActivity subclass; tests expect it to start after logout is confirmed.
 */
package com.telvivik.sunhopeltd.activity;

import androidx.appcompat.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {
}
