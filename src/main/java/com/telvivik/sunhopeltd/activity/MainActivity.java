/*
 * Empty AppCompatActivity subclass; tests expect it to start when the home card is clicked.
 */
package com.telvivik.sunhopeltd.activity;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
