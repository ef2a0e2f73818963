package com.rallerio.prank.brokenscreen.firescreen;

/** The first run (SplashActivity to MainActivity) in the default test run: StartExample, whose name surefire does not pick. */
public class StartExampleTest extends StartExample {
}
