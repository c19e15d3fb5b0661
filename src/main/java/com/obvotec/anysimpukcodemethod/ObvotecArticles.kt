/*
 * Declares each article screen as a subclass of Obvotec1 that only passes its title to Obvotec1's
 * constructor, plus a layout for the policy. The test maps list position p to the class numbered p
 * + 1 and checks the screen's action-bar title against the card's title. So position 20 opens
 * Obvotec21, titled "PUK Code for Docomo Sim", and a title changed here must change on its card
 * too.
 */
package com.obvotec.anysimpukcodemethod

// The article screens: Obvotec1's screen with the title of the card at their list position.
class Obvotec2 : Obvotec1("Get the PUK Code")
class Obvotec3 : Obvotec1("How to Determine Mobile PUK Code")
class Obvotec4 : Obvotec1("Sim Card Unlock Without PUK Code")
class Obvotec5 : Obvotec1("How to Easily Unlock SIM Card")
class Obvotec6 : Obvotec1("PIN and PUK Codes")
class Obvotec7 : Obvotec1("Unlock SIM Using the PUK Code")
class Obvotec8 : Obvotec1("How to use your PUK Code")
class Obvotec9 : Obvotec1("Recover a forgotten PIN or PUK Code?")
class Obvotec10 : Obvotec1("Any Mobile Sim Unlock Using PUK Code")
class Obvotec12 : Obvotec1("PUK code unlock Samsung Mobile")
class Obvotec13 : Obvotec1("PUK code unlock LG Mobile")
class Obvotec14 : Obvotec1("PUK code unlock T-Mobile")
class Obvotec15 : Obvotec1("PUK Code for BSNL")
class Obvotec16 : Obvotec1("PUK Code for Airtel")
class Obvotec17 : Obvotec1("PUK Code for Idea")
class Obvotec18 : Obvotec1("PUK Code for Vodafone")
class Obvotec19 : Obvotec1("PUK Code for JIO Sim")
class Obvotec20 : Obvotec1("PUK Code for Aircel Sim")
class Obvotec21 : Obvotec1("PUK Code for Docomo Sim")

// The privacy policy, shown in Obvotec1's screen with its own layout.
class ObvotecPolicy : Obvotec1("Privacy Policy", R.layout.obvotec_policy)
