/*
 * Parses the JSON text in JSON.ITEM into DATA.ITEM, a record of three parallel multivalued
 * attributes: key names in attribute 1, raw values in attribute 2 and type tags in attribute 3.
 * The labels share the instance's jVar fields, and ST.POS is the one cursor into the text; the
 * parsing labels read at ST.POS and move it past what they consumed. main picks object or array
 * parsing from the first character. PARSE_OBJECT loops PARSE_KEY then PARSE_VALUE, and PARSE_ARRAY
 * loops PARSE_VALUE alone. PARSE_VALUE dispatches on the first non-blank character, and a nested
 * object or array is not descended into: its whole bracketed text becomes one value tagged OBJECT
 * or ARRAY. invoke binds the four arguments, runs main, releases the locals and caches the
 * instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class L_APAP_JSON_PARSE_cl extends jRunTime {

/**
 * Filled on demand by getAPAP_LAPAP and null until then.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * _isBreak_, _isContinue_ and _loop_ steer every do-while loop in the labels; each loop puts them
 * back to false, false and true on exit so the next loop starts clean.
 */
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * True until stack succeeds in caching this instance; after that, init calls reset to reuse the
 * existing jVars instead of create allocating new ones.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on the first getVarList call and returned as is on later calls.
 */
private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
 */
private static String[] _paramList_ = null;

	/**
	 * Locals of the parser, one per name in getVarList. _JSON_ITEM, _DATA_ITEM, _Y_UNROLL_ARRAY
	 * and _Y_ERROR are the four call arguments bound by invoke, and _RUNNING_IN_JBASE is bound
	 * from a session common block; create and reset do not touch these five.
	 */
	public jVar _PASSED_CHAR;
	public jVar _QUOTE_POS;
	/**
	 * Starts at 1 in main and grows by one per bracketed value in PARSE_DELIMIT without ever going
	 * down, so its only use is as the non-zero mark copied into EXIT_DEPTH.
	 */
	public jVar _ST_DEPTH;
	public jVar _OCCUR;
	public long _FN_INDEX;
	public jVar _TEST_POS;
	public jVar _VALUE;
	public jVar _Y_UNROLL_ARRAY;
	public jVar _HEX_VALUE;
	public long _POS_DC;
	public jVar _JSON_ERROR;
	public jVar _Y_QUOTE;
	public long _FN_DEPTH;
	public jVar _DELIMIT;
	public jVar _NEXT_CHAR;
	public jVar _ST_POS;
	public jVar _ERROR_CHECK_POS;
	public jVar _KEY_NAME;
	public jVar _DELIMITS;
	public jVar _LAST_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public long _DELIMIT_STOP;
	public jVar _EXIT_DEPTH;
	public jVar _FN_DELIMIT;
	public jVar _PASSED_NO;
	public jVar _D_VAR;
	public jVar _TP_DELIMIT;
	public jVar _DATA_ITEM_TYPE;
	public jVar _POS;
	public jVar _KEY_POS;
	public jVar _FN_POS;
	public jVar _ST_DELIMIT;
	public jVar _JSON_ITEM;
	public jVar _C_POS;
	public jVar _C_COUNT;
	public jVar _Y_ERROR;
	public jVar _DATA_ITEM;
	public long _ST_INDEX;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; none of the
 * parsing labels calls it.
 */
public void keepMoving() {
    
    _inMove_ = true;
    
    while (_inMove_) {
        
        move();
    }
}

public void move() {
    
    try {
        
        // An interrupt is swallowed, so an interrupted thread stays in keepMoving until _inMove_
        // is cleared.
        Thread.sleep(200);
        
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    
    _inMove_ = false;
}
	/**
	 * Label results: LABEL_NULL (-1) means the label finished and the caller goes on, while any
	 * other value is passed straight back up through the `_Sys_PostGlobus != -1` checks. The
	 * positive ids are the label numbers that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_PARSE_ARRAY = 1;
	protected static final int lbl_PARSE_NUMBER = 2;
	protected static final int lbl_PARSE_OBJECT = 3;
	protected static final int lbl_PARSE_KEY = 4;
	protected static final int lbl_PARSE_VALUE = 5;
	protected static final int lbl_PROCESS_ESCAPE = 6;
	protected static final int lbl_PARSE_DELIMIT = 7;
	protected static final int lbl_PARSE_FALSE = 8;
	protected static final int lbl_PARSE_STRING = 9;
	protected static final int lbl_PARSE_TRUE = 10;
	protected static final int lbl_PARSE_NULL = 11;
	protected static final int lbl_PARSE_SUB_ARRAY = 12;
	protected static final int lbl_PARSE_SUB_OBJECT = 14;
	protected static final int lbl_END = 15;
	/**
	 * Sets the cursor to 1, FN.POS to the text length and clears the error and delimiter state
	 * before one parse. It then hands off to PARSE_OBJECT or PARSE_ARRAY by the first character
	 * and finishes through END. With '{"a":1}' and Y.UNROLL.ARRAY not Y, DATA.ITEM ends with key
	 * a, value 1 and type NUMBER, and ST.POS is 8.
	 */
	protected int main(){
		// INSERT__I__COMMON must run first: it binds the common flag and sets PRECISION, and
		// invoke restores the caller's precision afterwards.
		_l(10,true);
		INSERT__I__COMMON();
		_l(11,true);
		INSERT__I__EQUATE();
		_l(16);
		set(_ST_POS,1);
		// FN.POS is the last character position; every loop stops once ST.POS reaches it, and
		// searches take FN.POS characters from a position, which runs to the end of the text.
		_l(17);
		set(_FN_POS,LEN(_JSON_ITEM));
		_l(18);
		set(_JSON_ERROR,0);
		_l(20);
		set(_ST_DELIMIT,"");
		_l(21);
		set(_FN_DELIMIT,"");
		_l(22);
		set(_TP_DELIMIT,"");
		_l(24);
		set(_ST_DEPTH,1);
		_l(25);
		_FN_DEPTH = 1;
		_l(26);
		_ST_INDEX = 0;
		_l(27);
		_FN_INDEX = 0;
		_l(29);
		set(_DATA_ITEM_TYPE,"");
		_l(32);
		set(_DATA_ITEM,"");
		// Attribute 3 of Y.ERROR is set to the routine name on every call; attributes 1 and 2 are
		// set only in the branch below where the first character is neither brace nor bracket.
		_l(33);
		set(_Y_ERROR,"");
		_l(34);
		set(_Y_ERROR,3,0,0,"L.APAP.JSON.PARSE");
		// Only the very first character decides the top-level kind, so text such as '  {}' with
		// leading blanks takes the error branch with JSON.ERROR set to 1.
		_l(39);
		if ( boolVal(op_equal(fGet(_JSON_ITEM,_ST_POS,1),"{")) ) 
		{
			_l(40);
			_l(41, 181);
			_Sys_PostGlobus = lbl_PARSE_OBJECT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			if ( boolVal(op_equal(fGet(_JSON_ITEM,_ST_POS,1),"[")) ) 
			{
				_l(42);
				_l(43, 181);
				_Sys_PostGlobus = lbl_PARSE_ARRAY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(44);
				_l(45);
				set(_JSON_ERROR,_ST_POS);
				_l(46);
				set(_Y_ERROR,1,0,0,1);
				_l(47);
				set(_Y_ERROR,2,0,0,op_cat("PASE ERRRO AT POS: ",_JSON_ERROR));
			}
		}
		// END only returns LABEL_NULL, so the routine ends with DATA.ITEM as the parsing loop left
		// it.
		_l(48);
		_l(50, 181);
		_Sys_PostGlobus = lbl_END();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Steps past '{' and reads key/value pairs until '}', the end of the text or an error. ST.POS
	 * ends one past the closing brace, so with '{"a":1}' it goes from 1 to 8.
	 */
	protected int lbl_PARSE_OBJECT(){
		//<label name="lbl_PARSE_OBJECT"/>
		_l(54);
		set(_ST_POS,op_add(_ST_POS,1));
		// ERROR_CHECK_POS remembers where each pass began; if a pass fails to move ST.POS, the
		// next pass finds them equal, records that position in JSON.ERROR, and the loop ends at
		// the following check.
		_l(55);
		set(_ERROR_CHECK_POS,0);
		_l(57);
		do {
			_isContinue_=false;
			_l(58);
			// Stops on the closing brace, on reaching FN.POS, or as soon as any label has put a
			// positive position into JSON.ERROR.
			if(_isBreak_||( boolVal(op_or(op_or(op_equal(fGet(_JSON_ITEM,_ST_POS,1),"}"),op_ge(_ST_POS,_FN_POS)),op_gt(_JSON_ERROR,0))) ))break;
			_l(59);
			if ( boolVal(op_equal(_ST_POS,_ERROR_CHECK_POS)) ) 
			{
				_l(62);
				set(_JSON_ERROR,_ST_POS);
			}
			_l(63);
			_l(64);
			set(_ERROR_CHECK_POS,_ST_POS);
			// The order matters: PARSE_KEY leaves ST.POS past the colon and uses VALUE as scratch
			// while unquoting the key, and PARSE_VALUE then overwrites VALUE with the pair's real
			// value.
			_l(68, 181);
			_Sys_PostGlobus = lbl_PARSE_KEY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(69, 181);
			_Sys_PostGlobus = lbl_PARSE_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// With Y.UNROLL.ARRAY equal to Y every pair is appended as a new triple, so a repeated
			// key is stored once per occurrence.
			_l(74);
			if ( boolVal(op_equal(_Y_UNROLL_ARRAY,"Y")) ) 
			{
				_l(75);
				set(_DATA_ITEM,1,-1,0,_KEY_NAME);
				_l(76);
				set(_DATA_ITEM,2,-1,0,_VALUE);
				_l(77);
				set(_DATA_ITEM,3,-1,0,_DATA_ITEM_TYPE);
			} else {
				// LOCATE searches DATA.ITEM for KEY.NAME and sets KEY.POS; result 0 overwrites the
				// value and type at KEY.POS, and result 1 appends a new key, value and type at the
				// end of the three attributes.
				_l(79);
				_l(80);
				switch(LOCATE(_KEY_NAME, _DATA_ITEM, _KEY_POS, 3)) {
					case 0:
						_l(81);
						set(_DATA_ITEM,2,_KEY_POS,-1,_VALUE);
						_l(82);
						set(_DATA_ITEM,3,_KEY_POS,-1,_DATA_ITEM_TYPE);
						break;
					case 1:
						_l(83);
						_l(84);
						set(_DATA_ITEM,1,-1,0,_KEY_NAME);
						_l(85);
						set(_DATA_ITEM,2,-1,0,_VALUE);
						_l(86);
						set(_DATA_ITEM,3,-1,0,_DATA_ITEM_TYPE);
						break;
					}
				_l(87);
			}
			_l(88);
			// TEST_POS is the offset of the next '}' in the rest of the text, or FN.POS when there
			// is none; it bounds the comma search below.
			_l(92);
			set(_TEST_POS,INDEX(fGet(_JSON_ITEM,_ST_POS,_FN_POS),"}",1));
			_l(93);
			if ( boolVal(op_equal(_TEST_POS,0)) ) 
			{
				_l(94);
				set(_TEST_POS,_FN_POS);
			}
			_l(95);
			// A comma right at the cursor is simply stepped over; a '}' is left in place so the
			// loop test sees it.
			_l(97);
			set(_NEXT_CHAR,fGet(_JSON_ITEM,_ST_POS,1));
			_l(98);
			if ( boolVal(op_equal(_NEXT_CHAR,",")) ) 
			{
				_l(99);
				_l(100);
				set(_ST_POS,op_add(_ST_POS,1));
			} else {
				if ( boolVal(op_equal(_NEXT_CHAR,"}")) ) 
				{
					_l(101);
				} else {
					// Otherwise blanks lie between value and separator. Example: the rest is ' ,
					// "b":1}', TEST_POS is 9, the comma is found at offset 2, and ST.POS moves to
					// the blank before "b", which PARSE_KEY skips. With ' }' there is no comma,
					// TEST_POS is 2, and ST.POS moves by one onto the brace.
					_l(103);
					_l(104);
					set(_POS,INDEX(fGet(_JSON_ITEM,_ST_POS,_TEST_POS),",",1));
					_l(105);
					if ( boolVal(op_gt(_POS,0)) ) 
					{
						_l(108);
						set(_ST_POS,op_add(_ST_POS,_POS));
					} else {
						_l(109);
						_l(112);
						set(_ST_POS,op_sub(op_add(_ST_POS,_TEST_POS),1));
					}
					_l(113);
				}
			}
			_l(114);
			_l(115);
		}while( !_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Steps past the closing brace so a caller sees the cursor after the object.
		_l(116);
		set(_ST_POS,op_add(_ST_POS,1));
		_l(117, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Works like PARSE_OBJECT with no key: every element is filed under the key name ARRAY, and
	 * the loop stops at ']' instead of '}'. ST.POS ends one past the closing bracket.
	 */
	protected int lbl_PARSE_ARRAY(){
		//<label name="lbl_PARSE_ARRAY"/>
		_l(121);
		set(_ST_POS,op_add(_ST_POS,1));
		_l(122);
		set(_ERROR_CHECK_POS,0);
		_l(124);
		do {
			_isContinue_=false;
			_l(125);
			if(_isBreak_||( boolVal(op_or(op_or(op_equal(fGet(_JSON_ITEM,_ST_POS,1),"]"),op_ge(_ST_POS,_FN_POS)),op_gt(_JSON_ERROR,0))) ))break;
			_l(126);
			if ( boolVal(op_equal(_ST_POS,_ERROR_CHECK_POS)) ) 
			{
				_l(129);
				set(_JSON_ERROR,_ST_POS);
			}
			_l(130);
			_l(131);
			set(_ERROR_CHECK_POS,_ST_POS);
			// When Y.UNROLL.ARRAY is not Y, all elements share the key ARRAY, so the LOCATE branch
			// below decides whether an element gets its own triple or is written over the one at
			// KEY.POS.
			_l(135);
			set(_KEY_NAME,"ARRAY");
			_l(136, 181);
			_Sys_PostGlobus = lbl_PARSE_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(140);
			if ( boolVal(op_equal(_Y_UNROLL_ARRAY,"Y")) ) 
			{
				_l(141);
				set(_DATA_ITEM,1,-1,0,_KEY_NAME);
				_l(142);
				set(_DATA_ITEM,2,-1,0,_VALUE);
				_l(143);
				set(_DATA_ITEM,3,-1,0,_DATA_ITEM_TYPE);
			} else {
				_l(145);
				_l(146);
				switch(LOCATE(_KEY_NAME, _DATA_ITEM, _KEY_POS, 3)) {
					case 0:
						_l(147);
						set(_DATA_ITEM,2,_KEY_POS,-1,_VALUE);
						_l(148);
						set(_DATA_ITEM,3,_KEY_POS,-1,_DATA_ITEM_TYPE);
						break;
					case 1:
						_l(149);
						_l(150);
						set(_DATA_ITEM,1,-1,0,_KEY_NAME);
						_l(151);
						set(_DATA_ITEM,2,-1,0,_VALUE);
						_l(152);
						set(_DATA_ITEM,3,-1,0,_DATA_ITEM_TYPE);
						break;
					}
				_l(153);
			}
			_l(154);
			// The separator handling matches PARSE_OBJECT, with the comma search bounded by the
			// next '}' or by FN.POS.
			_l(159);
			set(_TEST_POS,INDEX(fGet(_JSON_ITEM,_ST_POS,_FN_POS),"}",1));
			_l(160);
			if ( boolVal(op_equal(_TEST_POS,0)) ) 
			{
				_l(161);
				set(_TEST_POS,_FN_POS);
			}
			_l(162);
			_l(164);
			set(_NEXT_CHAR,fGet(_JSON_ITEM,_ST_POS,1));
			_l(165);
			if ( boolVal(op_equal(_NEXT_CHAR,",")) ) 
			{
				_l(166);
				_l(167);
				set(_ST_POS,op_add(_ST_POS,1));
			} else {
				if ( boolVal(op_equal(_NEXT_CHAR,"}")) ) 
				{
					_l(168);
				} else {
					_l(170);
					_l(171);
					set(_POS,INDEX(fGet(_JSON_ITEM,_ST_POS,_TEST_POS),",",1));
					_l(172);
					if ( boolVal(op_gt(_POS,0)) ) 
					{
						_l(175);
						set(_ST_POS,op_add(_ST_POS,_POS));
					} else {
						_l(176);
						_l(179);
						set(_ST_POS,op_sub(op_add(_ST_POS,_TEST_POS),1));
					}
					_l(180);
				}
			}
			_l(181);
			_l(182);
		}while( !_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Steps past the closing bracket.
		_l(183);
		set(_ST_POS,op_add(_ST_POS,1));
		_l(184, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets the delimiter pair for braces and the type tag OBJECT, then lets PARSE_DELIMIT take the
	 * whole braced text as one value.
	 */
	protected int lbl_PARSE_SUB_OBJECT(){
		//<label name="lbl_PARSE_SUB_OBJECT"/>
		_l(188);
		set(_ST_DELIMIT,"{");
		_l(189);
		set(_FN_DELIMIT,"}");
		_l(190);
		set(_TP_DELIMIT,"OBJECT");
		_l(191, 181);
		_Sys_PostGlobus = lbl_PARSE_DELIMIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(192, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Same as PARSE_SUB_OBJECT for brackets, with the type tag ARRAY.
	 */
	protected int lbl_PARSE_SUB_ARRAY(){
		//<label name="lbl_PARSE_SUB_ARRAY"/>
		_l(196);
		set(_ST_DELIMIT,"[");
		_l(197);
		set(_FN_DELIMIT,"]");
		_l(198);
		set(_TP_DELIMIT,"ARRAY");
		_l(199, 181);
		_Sys_PostGlobus = lbl_PARSE_DELIMIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(200, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Finds the delimiter that closes the one at ST.POS by counting openers and closers in the
	 * text after it. VALUE gets the whole span, delimiters included, and ST.POS moves just past
	 * it. If the character at ST.POS is not ST.DELIMIT, POS stays 1 and a single character is
	 * taken.
	 */
	protected int lbl_PARSE_DELIMIT(){
		//<label name="lbl_PARSE_DELIMIT"/>
		_l(204);
		set(_POS,1);
		_l(205);
		set(_TEST_POS,0);
		_l(206);
		set(_EXIT_DEPTH,0);
		_l(207);
		set(_OCCUR,1);
		// Example with '{"k":[[1],2]}' and ST.POS 6: TEST_POS is 7 and the text from there is
		// '[1],2]}'. The first ']' is at offset 3 and the first '[' at 1, so OCCUR becomes 2. The
		// second ']' is at 6 and there is no second '[', so TEST_POS becomes 13, POS 7, and VALUE
		// is '[[1],2]'.
		_l(209);
		if ( boolVal(op_equal(fGet(_JSON_ITEM,_ST_POS,1),_ST_DELIMIT)) ) 
		{
			_l(210);
			set(_TEST_POS,op_add(_ST_POS,_POS));
			_l(212);
			do {
				_isContinue_=false;
				_l(213);
				// EXIT_DEPTH turns positive only when the closer is found, since it takes
				// ST.DEPTH, which is at least 2 by then.
				if(_isBreak_||( boolVal(op_or(op_gt(_JSON_ERROR,0),op_gt(_EXIT_DEPTH,0))) ))break;
				_l(214);
				_FN_INDEX = INDEX(fGet(_JSON_ITEM,_TEST_POS,_FN_POS),_FN_DELIMIT,_OCCUR);
				_l(215);
				_ST_INDEX = INDEX(fGet(_JSON_ITEM,_TEST_POS,_FN_POS),_ST_DELIMIT,_OCCUR);
				_l(217);
				// Running out of both delimiters means the span never closes, and the starting
				// position is recorded as the error.
				if ( boolVal(op_and(op_equal(_ST_INDEX,0),op_equal(_FN_INDEX,0))) ) 
				{
					_l(218);
					set(_JSON_ERROR,_ST_POS);
				}
				_l(219);
				_l(221);
				// The closer counts as matching when no further opener exists or the next opener
				// lies beyond it; otherwise the occurrence count goes up and both searches move to
				// the next pair.
				if ( boolVal(op_or(op_equal(_ST_INDEX,0),op_gt(_ST_INDEX,_FN_INDEX))) ) 
				{
					_l(222);
					set(_ST_DEPTH,op_add(_ST_DEPTH,1));
					_l(223);
					set(_TEST_POS,op_add(_TEST_POS,_FN_INDEX));
					_l(224);
					set(_POS,_FN_INDEX+1);
					_l(225);
					set(_EXIT_DEPTH,_ST_DEPTH);
					_l(226);
					set(_DATA_ITEM_TYPE,_TP_DELIMIT);
				} else {
					_l(228);
					_l(229);
					set(_OCCUR,op_add(_OCCUR,1));
				}
				_l(230);
				_l(231);
			}while( !_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(232);
		// POS is the span length, one past the closer's offset, so VALUE covers opener through
		// closer.
		_l(234);
		set(_VALUE,fGet(_JSON_ITEM,_ST_POS,_POS));
		_l(236);
		set(_ST_POS,op_add(_ST_POS,_POS));
		_l(237, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads a key, quoted or not, up to the colon and leaves ST.POS just past it. KEY.NAME loses
	 * its quotes and escapes when it was quoted. Example with '{"a":1}' and ST.POS 2: POS finds
	 * the closing quote at offset 3, the colon lies one further, KEY.NAME becomes a, and ST.POS
	 * becomes 6.
	 */
	protected int lbl_PARSE_KEY(){
		//<label name="lbl_PARSE_KEY"/>
		_l(241);
		_DELIMIT_STOP = 0;
		_l(242);
		set(_OCCUR,1);
		_l(245);
		set(_Y_QUOTE,fGet(_JSON_ITEM,_ST_POS,1));
		// Only plain spaces are skipped before a key; tabs and line breaks are not.
		_l(246);
		do {
			_isContinue_=false;
			_l(247);
			if(_isBreak_||( !boolVal(op_equal(_Y_QUOTE," ")) ))break;
			_l(248);
			set(_ST_POS,op_add(_ST_POS,1));
			_l(249);
			set(_Y_QUOTE,fGet(_JSON_ITEM,_ST_POS,1));
			_l(250);
		}while( !_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(253);
		// The opening quote is occurrence 1, so the search for the closing quote starts at
		// occurrence 2.
		if ( boolVal(op_or(op_equal(_Y_QUOTE,"\""),op_equal(_Y_QUOTE,"\'"))) ) 
		{
			_l(254);
			set(_OCCUR,op_add(_OCCUR,1));
			_l(255);
			do {
				_isContinue_=false;
				_l(256);
				set(_POS,INDEX(fGet(_JSON_ITEM,_ST_POS,_FN_POS),_Y_QUOTE,_OCCUR));
				_l(257);
				// The two characters ending at the found quote are checked for a backslash
				// followed by a double quote; if so the quote is escaped and the next occurrence
				// is tried.
				if ( boolVal(op_equal(fGet(_JSON_ITEM,op_sub(op_add(_ST_POS,_POS),2),2),"\\\"")) ) 
				{
					_l(258);
					_l(259);
					set(_OCCUR,op_add(_OCCUR,1));
				} else {
					if ( boolVal(op_ne(fGet(_JSON_ITEM,op_sub(op_add(_ST_POS,_POS),1),1),_Y_QUOTE)) ) 
					{
						_l(260);
						_l(261);
						set(_OCCUR,op_add(_OCCUR,1));
					} else {
						_l(262);
						_l(263);
						_DELIMIT_STOP = 1;
					}
				}
				_l(264);
				// When no quote is left, POS is 0 and the search stops.
				if ( boolVal(op_equal(_POS,0)) ) 
				{
					_DELIMIT_STOP = 1;
				}
				_l(265);
				if(_isBreak_||( boolVal(_DELIMIT_STOP) ))break;
				_l(266);
			}while( !_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(267);
		// The colon is looked for in the text after the closing quote, and its offset is added to
		// POS, so POS becomes the colon's offset from ST.POS: in the example, 3 plus 1 gives 4.
		_l(270);
		set(_OCCUR,1);
		_l(271);
		_POS_DC = INDEX(fGet(_JSON_ITEM,op_add(_ST_POS,_POS),_FN_POS),":",_OCCUR);
		_l(272);
		set(_POS,op_add(_POS,_POS_DC));
		// KEY.NAME is the POS-1 characters before the colon, so a quoted key still has its quotes
		// here, such as '"a"'.
		_l(275);
		set(_KEY_NAME,fGet(_JSON_ITEM,_ST_POS,op_sub(_POS,1)));
		_l(277);
		set(_ST_POS,op_add(_ST_POS,_POS));
		_l(279);
		if ( boolVal(op_or(op_equal(fGet(_KEY_NAME,1,1),"\""),op_equal(fGet(_KEY_NAME,1,1),"\'"))) ) 
		{
			_l(280);
			set(_Y_QUOTE,fGet(_KEY_NAME,1,1));
			_l(281);
			set(_LAST_CHAR,fGet(_KEY_NAME,LEN(_KEY_NAME),1));
			_l(282);
			// A key equal to its own last character is a lone quote mark with nothing after it,
			// and that is recorded as an error.
			if ( boolVal(op_equal(_KEY_NAME,_LAST_CHAR)) ) 
			{
				_l(283);
				set(_JSON_ERROR,_ST_POS);
			}
			_l(284);
			// The outer quotes are dropped and escapes decoded through VALUE, which PROCESS_ESCAPE
			// works on in place.
			_l(286);
			set(_VALUE,fGet(_KEY_NAME,2,LEN(_KEY_NAME)-2));
			_l(287, 181);
			_Sys_PostGlobus = lbl_PROCESS_ESCAPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(289);
			set(_KEY_NAME,_VALUE);
		}
		_l(291);
		_l(292, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_ESCAPE(){
		//<label name="lbl_PROCESS_ESCAPE"/>
		// replaces the backslash escape sequences in VALUE by the characters they stand for
		_l(297);
		set(_DELIMITS,OCONV(_VALUE,op_cat("MC/N",jAtVariable.VM).concat("MC/A")));
		// DELIMITS is VALUE after the MC/N and MC/A conversions, which keep only characters that
		// are neither digits nor letters; the loop runs only if a backslash is among them.
		_l(298);
		if ( boolVal(INDEX(_DELIMITS,"\\",1)) ) 
		{
			// C_COUNT selects which backslash to look at. Escapes that remove their backslash
			// leave the count alone, since the same occurrence number then points to the next one.
			// A decoded '\\' still leaves one backslash, and any unknown escape is left as it is,
			// so the count moves past them. Example: 'a\nb' becomes 'a', a line feed and 'b', and
			// the next search finds no backslash.
			_l(299);
			set(_C_COUNT,1);
			_l(300);
			do {
				_isContinue_=false;
				_l(301);
				set(_C_POS,INDEX(_VALUE,"\\",_C_COUNT));
				_l(302);
				if(_isBreak_||( boolVal(op_equal(_C_POS,0)) ))break;
				_l(303);
				set(_NEXT_CHAR,fGet(_VALUE,op_add(_C_POS,1),1));
				_l(304);
				if ( boolVal(op_or(op_or(op_or(op_equal(_NEXT_CHAR,"\\"),op_equal(_NEXT_CHAR,"/")),op_equal(_NEXT_CHAR,"\'")),op_equal(_NEXT_CHAR,"\""))) ) 
				{
					_l(305);
					_l(306);
					set(_VALUE,op_cat(fGet(_VALUE,1,op_sub(_C_POS,1)),_NEXT_CHAR).concat(fGet(_VALUE,op_add(_C_POS,2),LEN(_VALUE))));
					_l(307);
					// The backslash left by decoding '\\' sits at C_POS and would be found again,
					// so the count skips it.
					if ( boolVal(op_equal(_NEXT_CHAR,"\\")) ) 
					{
						set(_C_COUNT,op_add(_C_COUNT,1));
					}
				} else {
					// \f, \n, \r and \t become the ASCII control characters 12, 10, 13 and 9.
					if ( boolVal(op_equal(_NEXT_CHAR,"f")) ) 
					{
						_l(308);
						_l(309);
						set(_VALUE,op_cat(fGet(_VALUE,1,op_sub(_C_POS,1)),fCHARX(12)).concat(fGet(_VALUE,op_add(_C_POS,2),LEN(_VALUE))));
					} else {
						if ( boolVal(op_equal(_NEXT_CHAR,"n")) ) 
						{
							_l(310);
							_l(311);
							set(_VALUE,op_cat(fGet(_VALUE,1,op_sub(_C_POS,1)),fCHARX(10)).concat(fGet(_VALUE,op_add(_C_POS,2),LEN(_VALUE))));
						} else {
							if ( boolVal(op_equal(_NEXT_CHAR,"r")) ) 
							{
								_l(312);
								_l(313);
								set(_VALUE,op_cat(fGet(_VALUE,1,op_sub(_C_POS,1)),fCHARX(13)).concat(fGet(_VALUE,op_add(_C_POS,2),LEN(_VALUE))));
							} else {
								if ( boolVal(op_equal(_NEXT_CHAR,"t")) ) 
								{
									_l(314);
									_l(315);
									set(_VALUE,op_cat(fGet(_VALUE,1,op_sub(_C_POS,1)),fCHARX(9)).concat(fGet(_VALUE,op_add(_C_POS,2),LEN(_VALUE))));
								} else {
									if ( boolVal(op_equal(_NEXT_CHAR,"u")) ) 
									{
										_l(316);
										_l(317);
										set(_HEX_VALUE,fGet(_VALUE,op_add(_C_POS,2),4));
										_l(318);
										set(_VALUE,op_cat(fGet(_VALUE,1,op_sub(_C_POS,1)),OCONV(_HEX_VALUE,"MY")).concat(fGet(_VALUE,op_add(_C_POS,6),LEN(_VALUE))));
									} else {
										set(_C_COUNT,op_add(_C_COUNT,1));
									}
								}
							}
						}
					}
				}
				_l(319);
				_l(320);
			}while( !_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(321);
		_l(322, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Skips blanks, then chooses a reader from the first character. Each reader sets VALUE and
	 * DATA.ITEM.TYPE and moves ST.POS past what it read.
	 */
	protected int lbl_PARSE_VALUE(){
		//<label name="lbl_PARSE_VALUE"/>
		_l(326);
		set(_NEXT_CHAR,fGet(_JSON_ITEM,_ST_POS,1));
		_l(327);
		do {
			_isContinue_=false;
			_l(328);
			// Space, tab, line feed and carriage return are skipped, unlike PARSE_KEY, which skips
			// only spaces.
			if(_isBreak_||( !boolVal(op_or(op_or(op_or(op_equal(_NEXT_CHAR," "),op_equal(_NEXT_CHAR,fCHARX(9))),op_equal(_NEXT_CHAR,fCHARX(10))),op_equal(_NEXT_CHAR,fCHARX(13)))) ))break;
			_l(329);
			set(_ST_POS,op_add(_ST_POS,1));
			_l(330);
			set(_NEXT_CHAR,fGet(_JSON_ITEM,_ST_POS,1));
			_l(331);
		}while( !_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(334);
		if ( boolVal(op_equal(_NEXT_CHAR,"{")) ) 
		{
			_l(335);
			_l(336, 181);
			_Sys_PostGlobus = lbl_PARSE_SUB_OBJECT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			if ( boolVal(op_equal(_NEXT_CHAR,"[")) ) 
			{
				_l(337);
				_l(338, 181);
				_Sys_PostGlobus = lbl_PARSE_SUB_ARRAY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				if ( boolVal(op_equal(_NEXT_CHAR,"t")) ) 
				{
					_l(339);
					_l(340, 181);
					_Sys_PostGlobus = lbl_PARSE_TRUE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					if ( boolVal(op_equal(_NEXT_CHAR,"f")) ) 
					{
						_l(341);
						_l(342, 181);
						_Sys_PostGlobus = lbl_PARSE_FALSE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else {
						if ( boolVal(op_equal(_NEXT_CHAR,"n")) ) 
						{
							_l(343);
							_l(344, 181);
							_Sys_PostGlobus = lbl_PARSE_NULL();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							if ( boolVal(op_or(op_or(op_equal(_NEXT_CHAR,"\'"),op_equal(_NEXT_CHAR,"\"")),op_equal(_NEXT_CHAR,"\""))) ) 
							{
								_l(345);
								_l(346, 181);
								_Sys_PostGlobus = lbl_PARSE_STRING();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							} else {
								// Anything not matched above, including digits and a minus sign,
								// is read as a number.
								_l(347);
								_l(348, 181);
								_Sys_PostGlobus = lbl_PARSE_NUMBER();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
						}
					}
				}
			}
		}
		_l(349);
		_l(350, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes the next four characters as the value without checking them, so any value starting
	 * with t is read as four characters.
	 */
	protected int lbl_PARSE_TRUE(){
		//<label name="lbl_PARSE_TRUE"/>
		_l(354);
		set(_POS,4);
		_l(355);
		set(_VALUE,fGet(_JSON_ITEM,_ST_POS,_POS));
		_l(356);
		set(_ST_POS,op_add(_ST_POS,_POS));
		_l(357);
		set(_DATA_ITEM_TYPE,"BOOLEAN");
		_l(358, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes the next five characters without checking them, the length of false.
	 */
	protected int lbl_PARSE_FALSE(){
		//<label name="lbl_PARSE_FALSE"/>
		_l(362);
		set(_POS,5);
		_l(363);
		set(_VALUE,fGet(_JSON_ITEM,_ST_POS,_POS));
		_l(364);
		set(_ST_POS,op_add(_ST_POS,_POS));
		_l(365);
		set(_DATA_ITEM_TYPE,"BOOLEAN");
		_l(366, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes the next four characters without checking them and tags them NULL.
	 */
	protected int lbl_PARSE_NULL(){
		//<label name="lbl_PARSE_NULL"/>
		_l(370);
		set(_POS,4);
		_l(371);
		set(_VALUE,fGet(_JSON_ITEM,_ST_POS,_POS));
		_l(372);
		set(_ST_POS,op_add(_ST_POS,_POS));
		_l(373);
		set(_DATA_ITEM_TYPE,"NULL");
		_l(374, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads up to the matching quote, skipping quotes preceded by a backslash, then decodes
	 * escapes. Example: for '"ab\"c",' the first quote after the opener is at offset 4 with a
	 * backslash before it, so the second, at 6, closes. VALUE 'ab\"c' decodes to 'ab"c', and
	 * ST.POS ends just past the closing quote.
	 */
	protected int lbl_PARSE_STRING(){
		//<label name="lbl_PARSE_STRING"/>
		_l(377);
		set(_VALUE,"");
		_l(379);
		set(_Y_QUOTE,fGet(_JSON_ITEM,_ST_POS,1));
		_l(380);
		set(_ST_POS,op_add(_ST_POS,1));
		_l(385);
		_DELIMIT_STOP = 0;
		_l(386);
		set(_OCCUR,1);
		_l(387);
		do {
			_isContinue_=false;
			_l(388);
			set(_QUOTE_POS,INDEX(fGet(_JSON_ITEM,_ST_POS,_FN_POS),_Y_QUOTE,_OCCUR));
			_l(389);
			if ( boolVal(op_equal(_QUOTE_POS,0)) ) 
			{
				// No closing quote: the value runs to the end of the text, and the search stops.
				_l(390);
				_l(391);
				set(_QUOTE_POS,op_add(_FN_POS,1));
				_DELIMIT_STOP = 1;
			} else {
				// The quote's own position is ST.POS+QUOTE_POS-1, so subtracting 2 reads the
				// character before it.
				if ( boolVal(op_equal(fGet(_JSON_ITEM,op_sub(op_add(_ST_POS,_QUOTE_POS),2),1),"\\")) ) 
				{
					_l(392);
					_l(393);
					set(_OCCUR,op_add(_OCCUR,1));
				} else {
					_l(394);
					_l(395);
					_DELIMIT_STOP = 1;
				}
			}
			_l(396);
			_l(397);
			if(_isBreak_||( boolVal(_DELIMIT_STOP) ))break;
			_l(398);
		}while( !_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// QUOTE_POS-1 characters exclude the closing quote; ST.POS then moves QUOTE_POS places,
		// landing just past it.
		_l(402);
		set(_VALUE,fGet(_JSON_ITEM,_ST_POS,op_sub(_QUOTE_POS,1)));
		_l(403, 181);
		_Sys_PostGlobus = lbl_PROCESS_ESCAPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(404);
		set(_ST_POS,op_add(_ST_POS,_QUOTE_POS));
		_l(405);
		set(_DATA_ITEM_TYPE,"STRING");
		_l(406, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Finds the first of ',', '}' or ']' after ST.POS and takes everything before it. Example: for
	 * '12.5}' the conversions leave '.}', the second character '}' ends the scan, its offset in
	 * the raw text is 5, so POS is 4 and VALUE is 12.5.
	 */
	protected int lbl_PARSE_NUMBER(){
		//<label name="lbl_PARSE_NUMBER"/>
		_l(410);
		set(_D_VAR,1);
		_l(411);
		do {
			_isContinue_=false;
			_l(412);
			set(_DELIMIT,fGet(OCONV(fGet(_JSON_ITEM,_ST_POS,_FN_POS),op_cat("MC/N",jAtVariable.VM).concat("MC/A")),_D_VAR,1));
			_l(413);
			if(_isBreak_||( boolVal(INDEX(",}]",_DELIMIT,1)) ))break;
			_l(414);
			set(_D_VAR,op_add(_D_VAR,1));
			_l(415);
		}while( !_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// The terminator's offset is found again in the raw text, since offsets in the converted
		// text do not match it.
		_l(416);
		set(_POS,INDEX(fGet(_JSON_ITEM,_ST_POS,_FN_POS),_DELIMIT,1)-1);
		_l(417);
		set(_VALUE,fGet(_JSON_ITEM,_ST_POS,_POS));
		_l(418);
		set(_ST_POS,op_add(_ST_POS,_POS));
		_l(419);
		set(_DATA_ITEM_TYPE,"NUMBER");
		_l(420, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Has no work of its own; main's parse ends here.
	 */
	protected int lbl_END(){
		//<label name="lbl_END"/>
		_l(424, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Accepts exactly four arguments. On NeedRestartException it reports the restart, clears the flag,
 * allocates fresh locals with create, and runs the call again until it finishes without that
 * exception.
 */
@Override
public jVar invoke( Object... varArguments )
	{
	if(varArguments.length!=4){
		throw new RuntimeException("Wrong number of arguments : L.APAP.JSON.PARSE has 4 arguments ");
		}
		while (true){
			try{
				return invoke(varArguments[0],varArguments[1],varArguments[2],varArguments[3]);
			} catch (NeedRestartException e) {
					invokeRestart("L_APAP_JSON_PARSE_cl",false,new jVar[]{_JSON_ITEM,_DATA_ITEM,_Y_UNROLL_ARRAY,_Y_ERROR});
					super.setNeedRestart(false);
					create();
				}
			}
		}

/**
 * Returns the instance cached in the session, or builds and initialises a new one when there is
 * none.
 */
public static jRunTime INSTANCE( jSession session )	{
	jRunTime run =  session.getRuntimeCache("L_APAP_JSON_PARSE_cl");
	if(run==null){
		run=  new L_APAP_JSON_PARSE_cl();
		run.init(session);
		}
	return run;
	}

/**
 * Once the session accepts this instance into its cache, later init calls reset the existing jVars
 * rather than allocate new ones.
 */
public void stack(L_APAP_JSON_PARSE_cl subr){
	if (session.setRuntimeCache("L_APAP_JSON_PARSE_cl",subr)){
		_NeedInitialise_=false;
		}
	}
/**
 * Runs one parse. Cleanup (release, invokeStop, precision restore, caching) runs on both normal
 * and caught-error exits, and only then is any kept exception rethrown.
 */
public jVar invoke(Object  JSON_ITEM,Object  DATA_ITEM,Object  Y_UNROLL_ARRAY,Object  Y_ERROR
	)
	{
	// INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
	// restored near the end.
	int sv_Precision = session.getPrecision();
	_JSON_ITEM = toVarNoCache(JSON_ITEM);
	_DATA_ITEM = toVarNoCache(DATA_ITEM);
	_Y_UNROLL_ARRAY = toVarNoCache(Y_UNROLL_ARRAY);
	_Y_ERROR = toVarNoCache(Y_ERROR);
	invokeStart("L_APAP_JSON_PARSE_cl",false,new jVar[]{_JSON_ITEM,_DATA_ITEM,_Y_UNROLL_ARRAY,_Y_ERROR
		});
	int cThrowControl = 0;
	JBCCatchableException jex_CloudATMS = null;
	try {
		cThrowControl = main();
		}catch(JBCCatchableException ex) {
		try {
			// If the CATCH.ERROR handler returns Integer.MIN_VALUE, the original exception is
			// kept; an exception from the handler itself replaces it. Either is thrown after
			// cleanup.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				jex_CloudATMS=ex;
				}
			}
		catch(JBCCatchableException ex_CloudATMS) {
			jex_CloudATMS=ex_CloudATMS;
			}
		}
	// A positive result from main is passed to CB, while zero and negative results go to check.
	if ( cThrowControl > 0 ) {
		CB(cThrowControl);
		}
	else {
		check(cThrowControl);
		}
	// Only the locals are released; the four argument variables are not.
	release();
	invokeStop("L_APAP_JSON_PARSE_cl",false,new jVar[]{_JSON_ITEM,_DATA_ITEM,_Y_UNROLL_ARRAY,_Y_ERROR
		});
	session.setPrecision(sv_Precision);
	stack(this);
	if (jex_CloudATMS!=null) {
		throw jex_CloudATMS;
	}
	return _Sys_RetRoutine;
	}

public String getBASICName()
	{
	return "L.APAP.JSON.PARSE";
	}

public static String getBASICNameStatic()
	{
	return "L.APAP.JSON.PARSE";
	}

public int getNbLines()
	{
	return 291;
	}

public static int getNbLinesStatic()
	{
	return 291;
	}

/**
 * Lists all 38 variables by their dotted names with a type in parentheses; the entry marked Common
 * names the common-block slot that INSERT__I__COMMON binds.
 */
public String[] getVarList()
	{
	if(this._varList_== null){
		this._varList_ = new String[38];
		_varList_[0]="C.COUNT(jVar)";
		_varList_[1]="C.POS(jVar)";
		_varList_[2]="D.VAR(jVar)";
		_varList_[3]="DATA.ITEM(jVar)";
		_varList_[4]="DATA.ITEM.TYPE(jVar)";
		_varList_[5]="DELIMIT(jVar)";
		_varList_[6]="DELIMIT.STOP(long)";
		_varList_[7]="DELIMITS(jVar)";
		_varList_[8]="ERROR.CHECK.POS(jVar)";
		_varList_[9]="EXIT.DEPTH(jVar)";
		_varList_[10]="FN.DELIMIT(jVar)";
		_varList_[11]="FN.DEPTH(long)";
		_varList_[12]="FN.INDEX(long)";
		_varList_[13]="FN.POS(jVar)";
		_varList_[14]="HEX.VALUE(jVar)";
		_varList_[15]="JSON.ERROR(jVar)";
		_varList_[16]="JSON.ITEM(jVar)";
		_varList_[17]="KEY.NAME(jVar)";
		_varList_[18]="KEY.POS(jVar)";
		_varList_[19]="LAST.CHAR(jVar)";
		_varList_[20]="NEXT.CHAR(jVar)";
		_varList_[21]="OCCUR(jVar)";
		_varList_[22]="PASSED.CHAR(jVar)";
		_varList_[23]="PASSED.NO(jVar)";
		_varList_[24]="POS(jVar)";
		_varList_[25]="POS.DC(long)";
		_varList_[26]="QUOTE.POS(jVar)";
		_varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[28]="ST.DELIMIT(jVar)";
		_varList_[29]="ST.DEPTH(jVar)";
		_varList_[30]="ST.INDEX(long)";
		_varList_[31]="ST.POS(jVar)";
		_varList_[32]="TEST.POS(jVar)";
		_varList_[33]="TP.DELIMIT(jVar)";
		_varList_[34]="VALUE(jVar)";
		_varList_[35]="Y.ERROR(jVar)";
		_varList_[36]="Y.QUOTE(jVar)";
		_varList_[37]="Y.UNROLL.ARRAY(jVar)";
		}
	return _varList_;
	}

/**
 * Finds a field by variable name on this class or its superclass by reflection and returns its
 * text. A primitive long is formatted with Long.toString; other types are read as jVar and
 * rendered with toExternalString. Any failure in lookup or cast gives "N/A".
 */
@SuppressWarnings("rawtypes")
public String getVarValue(String sVarName)
	{
	Class JBCClass = this.getClass();
	String sName = "";
	// A type suffix such as the one in "POS.DC(long)" is cut off at the last '('; a name starting
	// with '(' is used whole.
	int pos = sVarName.lastIndexOf("(");

	if (pos > 0) {
		sName = sVarName.substring( 0,pos);
		}
	else {
		sName = sVarName;
		}

	sName = jSystem.convertNameVar(sName);
	Field field = null;
	try {
		Field fieldJBC = null;
		try {
			// Fields declared by the superclass are looked up when this class has no such field.
			fieldJBC = JBCClass.getDeclaredField(sName);
			field=fieldJBC;
			}
		catch (NoSuchFieldException e){
			Field evar = (Field) this.getClass().getSuperclass().getDeclaredField(sName);
			field=evar;
			}
		if ( field.getType().getName().equals("long") ) {
			return Long.toString((Long) field.get(this));
			}
		else if ( field.getType().getName().equals("String") ) {
			return (String) field.get(this);
			}
		else if ( !field.getType().getName().equals("unknow") ) {
			jVar jvar = (jVar) field.get(this);
			return jvar.toExternalString();
			}
		else {
			try {
				jVar jvar = (jVar) field.get(this);
				return jvar.toExternalString();
				}
			catch ( Exception e) {
				try {
					return (String) field.get(this);
					}
				catch ( Exception e2) {
					try {
						return Long.toString ((Long) field.get(this) );
						}
					catch ( Exception e3) {
						}
					}
				}
			}
		}
	catch (Exception e) {
		return  "N/A";
		}
	return "N/A";
	}

/**
 * Writes a value into a named field. The type comes from the parenthesised suffix and is jVar by
 * default. A long is parsed from the text, a jVar is set in place, and any failure returns "!
 * Failure !". For "POS.DC(long)" the type is long and the name POS.DC.
 */
@SuppressWarnings("rawtypes")
public String setVarValue(String sVarName,String value)
	{
	Class JBCClass = this.getClass();
	String sType = "jVar";
	String sName = "";
	String val = "";
	int pos = sVarName.lastIndexOf("(");

	// The type is the text between the last '(' and the final character, so the suffix must end
	// with ')'.
	if (pos > 0) {
		sType = sVarName.substring( pos+1, sVarName.length() -1);
		sName = sVarName.substring( 0,pos);
		}
	else {
		sName = sVarName;
		}

	sName = jSystem.convertNameVar(sName);
	jVar jvar = null;
	Field field = null;
	try
		{
		Field fieldJBC = null;
		try {
			fieldJBC = JBCClass.getDeclaredField(sName);
			field=fieldJBC;
			}
		catch (NoSuchFieldException e){
			Field evar = (Field) this.getClass().getSuperclass().getDeclaredField(sName);
			field=evar;
			}
		if ( sType.equals("long") ) {
			field.setLong(this,Long.parseLong(value));
			return value;
			}
		else if ( sType.equals("String") ) {
			field.set(this,value);
			return value;
			}
		else {
				// The existing jVar object is updated, so references to it held elsewhere see the
				// new value.
				jvar = (jVar) field.get(this);
				jvar.set(value);
				return value;
			}
		}
	catch (Exception e)
		{
		val = "! Failure !";
		}
	return val;
	}
	/**
	 * Under a unit-test session CHAR is routed through the CHARX stub so tests can control it;
	 * otherwise it is the plain CHAR.
	 */
	protected jVar fCHARX(Object _code){
		if(session.isUnitTest()){
			return (jVar)session.findStub(new String[]{"CHARX"}).invoke(new Object[]{_code});
			}
		else{
			return CHAR(_code);
			}
		}
	/**
	 * Binds RUNNING_IN_JBASE from slot 9 of the named common only on the first call, clears
	 * PASSED_NO and PASSED_CHAR, and sets PRECISION to 13 when the flag is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
	if(_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if ( boolVal(_RUNNING_IN_JBASE) ) 
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
	}
	/**
	 * Has no work here and returns 0.
	 */
	public int INSERT__I__EQUATE() {

	return 0;
	}

/**
 * The first init allocates the locals; after stack has cached the instance, init only resets them.
 */
@Override
public void init(jSession runtimeSession){
	super.init(runtimeSession);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

 /**
  * Looks first in the field, then in the session component cache, and creates and caches a new
  * component only when both are empty.
  */
 public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP != null){
			return APAP_LAPAP;
		}
		APAP_LAPAP =(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;

	}
 /**
  * Built on the first call and returned as is afterwards.
  */
 public String[] getComponentList(){
		if(_componentList_== null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
/**
 * Allocates a fresh jVar for each local and zeroes the long ones; the four arguments and the
 * common flag are bound elsewhere.
 */
public void create()
	{ 
	_PASSED_CHAR=jVarFactory.get();
	_QUOTE_POS=jVarFactory.get();
	_ST_DEPTH=jVarFactory.get();
	_OCCUR=jVarFactory.get();
	_FN_INDEX = 0;
	_TEST_POS=jVarFactory.get();
	_VALUE=jVarFactory.get();
	_HEX_VALUE=jVarFactory.get();
	_POS_DC = 0;
	_JSON_ERROR=jVarFactory.get();
	_Y_QUOTE=jVarFactory.get();
	_FN_DEPTH = 0;
	_DELIMIT=jVarFactory.get();
	_NEXT_CHAR=jVarFactory.get();
	_ST_POS=jVarFactory.get();
	_ERROR_CHECK_POS=jVarFactory.get();
	_KEY_NAME=jVarFactory.get();
	_DELIMITS=jVarFactory.get();
	_LAST_CHAR=jVarFactory.get();
	_DELIMIT_STOP = 0;
	_EXIT_DEPTH=jVarFactory.get();
	_FN_DELIMIT=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_D_VAR=jVarFactory.get();
	_TP_DELIMIT=jVarFactory.get();
	_DATA_ITEM_TYPE=jVarFactory.get();
	_POS=jVarFactory.get();
	_KEY_POS=jVarFactory.get();
	_FN_POS=jVarFactory.get();
	_ST_DELIMIT=jVarFactory.get();
	_C_POS=jVarFactory.get();
	_C_COUNT=jVarFactory.get();
	_ST_INDEX = 0;
	}
/**
 * Resets the same locals that create allocates, so a cached instance starts each call clean.
 */
public void reset()
	{ 
	_PASSED_CHAR.reset();
	_QUOTE_POS.reset();
	_ST_DEPTH.reset();
	_OCCUR.reset();
	_FN_INDEX = 0;
	_TEST_POS.reset();
	_VALUE.reset();
	_HEX_VALUE.reset();
	_POS_DC = 0;
	_JSON_ERROR.reset();
	_Y_QUOTE.reset();
	_FN_DEPTH = 0;
	_DELIMIT.reset();
	_NEXT_CHAR.reset();
	_ST_POS.reset();
	_ERROR_CHECK_POS.reset();
	_KEY_NAME.reset();
	_DELIMITS.reset();
	_LAST_CHAR.reset();
	_DELIMIT_STOP = 0;
	_EXIT_DEPTH.reset();
	_FN_DELIMIT.reset();
	_PASSED_NO.reset();
	_D_VAR.reset();
	_TP_DELIMIT.reset();
	_DATA_ITEM_TYPE.reset();
	_POS.reset();
	_KEY_POS.reset();
	_FN_POS.reset();
	_ST_DELIMIT.reset();
	_C_POS.reset();
	_C_COUNT.reset();
	_ST_INDEX = 0;
	}

/**
 * Unlike reset and release, this also clears the four argument variables.
 */
public void CLEAR()
	{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_QUOTE_POS.CLEAR();
	_ST_DEPTH.CLEAR();
	_OCCUR.CLEAR();
	_FN_INDEX = 0;
	_TEST_POS.CLEAR();
	_VALUE.CLEAR();
	_Y_UNROLL_ARRAY.CLEAR();
	_HEX_VALUE.CLEAR();
	_POS_DC = 0;
	_JSON_ERROR.CLEAR();
	_Y_QUOTE.CLEAR();
	_FN_DEPTH = 0;
	_DELIMIT.CLEAR();
	_NEXT_CHAR.CLEAR();
	_ST_POS.CLEAR();
	_ERROR_CHECK_POS.CLEAR();
	_KEY_NAME.CLEAR();
	_DELIMITS.CLEAR();
	_LAST_CHAR.CLEAR();
	_DELIMIT_STOP = 0;
	_EXIT_DEPTH.CLEAR();
	_FN_DELIMIT.CLEAR();
	_PASSED_NO.CLEAR();
	_D_VAR.CLEAR();
	_TP_DELIMIT.CLEAR();
	_DATA_ITEM_TYPE.CLEAR();
	_POS.CLEAR();
	_KEY_POS.CLEAR();
	_FN_POS.CLEAR();
	_ST_DELIMIT.CLEAR();
	_JSON_ITEM.CLEAR();
	_C_POS.CLEAR();
	_C_COUNT.CLEAR();
	_Y_ERROR.CLEAR();
	_DATA_ITEM.CLEAR();
	_ST_INDEX = 0;
	}

/**
 * Runs at the end of every invoke, before the instance is cached again.
 */
public void release()
	{ 
	_PASSED_CHAR.release();
	_QUOTE_POS.release();
	_ST_DEPTH.release();
	_OCCUR.release();
	_FN_INDEX = 0;
	_TEST_POS.release();
	_VALUE.release();
	_HEX_VALUE.release();
	_POS_DC = 0;
	_JSON_ERROR.release();
	_Y_QUOTE.release();
	_FN_DEPTH = 0;
	_DELIMIT.release();
	_NEXT_CHAR.release();
	_ST_POS.release();
	_ERROR_CHECK_POS.release();
	_KEY_NAME.release();
	_DELIMITS.release();
	_LAST_CHAR.release();
	_DELIMIT_STOP = 0;
	_EXIT_DEPTH.release();
	_FN_DELIMIT.release();
	_PASSED_NO.release();
	_D_VAR.release();
	_TP_DELIMIT.release();
	_DATA_ITEM_TYPE.release();
	_POS.release();
	_KEY_POS.release();
	_FN_POS.release();
	_ST_DELIMIT.release();
	_C_POS.release();
	_C_COUNT.release();
	_ST_INDEX = 0;
	}
	/**
	 * Checks the call stack before running the label.
	 */
	protected void GOSUB(int labelId)
		{
		GOSUB(labelId,true);
		}

	/**
	 * A call-stack check failure turns the call into LABEL_EXIT and records that state in the
	 * session; check then handles the result.
	 */
	protected void GOSUB(int labelId,boolean bCheckCallStack )
			{
			int res=LABEL_NULL;
			if ( bCheckCallStack ) {
			try {
			  checkCallStack("-gs:"+getLabelName(labelId));
			 }
			 catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				 res = LABEL_EXIT;
			  labelId = LABEL_EXIT;
			    }
			}
		// Only main is dispatched here, so any other id leaves res as LABEL_NULL or LABEL_EXIT.
		switch(labelId) {
		case(main):
			res = main();
			break;
		}
		check(res);
	}
	/**
	 * Runs the label without the call-stack check; invoke uses it when main returns a positive
	 * result.
	 */
	protected void CB(int labelId)
			{
			GOSUB(labelId,false);
			}
	
	/**
	 * Gives the name for a label id, or an empty string for ids without a named label, main among
	 * them.
	 */
	private String getLabelName( int labelId ) {
					if ( labelId == lbl_PARSE_ARRAY) {
						return "PARSE_ARRAY";
					}
					else     	 if ( labelId == lbl_PARSE_NUMBER) {
						return "PARSE_NUMBER";
					}
					else     	 if ( labelId == lbl_PARSE_OBJECT) {
						return "PARSE_OBJECT";
					}
					else     	 if ( labelId == lbl_PARSE_KEY) {
						return "PARSE_KEY";
					}
					else     	 if ( labelId == lbl_PARSE_VALUE) {
						return "PARSE_VALUE";
					}
					else     	 if ( labelId == lbl_PROCESS_ESCAPE) {
						return "PROCESS_ESCAPE";
					}
					else     	 if ( labelId == lbl_PARSE_DELIMIT) {
						return "PARSE_DELIMIT";
					}
					else     	 if ( labelId == lbl_PARSE_FALSE) {
						return "PARSE_FALSE";
					}
					else     	 if ( labelId == lbl_PARSE_STRING) {
						return "PARSE_STRING";
					}
					else     	 if ( labelId == lbl_PARSE_TRUE) {
						return "PARSE_TRUE";
					}
					else     	 if ( labelId == lbl_PARSE_NULL) {
						return "PARSE_NULL";
					}
					else     	 if ( labelId == lbl_PARSE_SUB_ARRAY) {
						return "PARSE_SUB_ARRAY";
					}
					else     	 if ( labelId == lbl_PARSE_SUB_OBJECT) {
						return "PARSE_SUB_OBJECT";
					}
					else     	 if ( labelId == lbl_END) {
						return "END";
					}
						return "";
				 }
/**
 * The order matches the argument order of invoke.
 */
public String[] getParamList()
	{
	if(this._paramList_== null){
		this._paramList_ = new String[4];
		_paramList_[0]="JSON.ITEM";
		_paramList_[1]="DATA.ITEM";
		_paramList_[2]="Y.UNROLL.ARRAY";
		_paramList_[3]="Y.ERROR";
		}
	return _paramList_;
	}

/**
 * A new array of the current argument variables on each call.
 */
public jVar[] getParams()
	{
	return new jVar[]{_JSON_ITEM,_DATA_ITEM,_Y_UNROLL_ARRAY,_Y_ERROR};
	}

public static String[] getParamListStatic()
	{
	if(_paramList_== null){
		_paramList_ = new String[4];
		_paramList_[0]="JSON.ITEM";
		_paramList_[1]="DATA.ITEM";
		_paramList_[2]="Y.UNROLL.ARRAY";
		_paramList_[3]="Y.ERROR";
		}
	return _paramList_;
	}

/**
 * Collects the public fields whose names begin with the hidden-fields prefix, strips the prefix,
 * turns '_' into '.', and joins the names with field marks.
 */
@SuppressWarnings("rawtypes")
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming of getDataStructureNames to find the field, reads it as a static String
 * array, and joins its entries with field marks. Any failure gives an empty value.
 */
@SuppressWarnings("rawtypes")
public jVar getDataStructureFields(Object id) {
    String sId = id.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sId.replace('.', '_')); 
      if (field != null) {
        String[] fieldsData = (String[])field.get(null);
        boolean first = true;
        for (String fieldData : fieldsData) {
          if (first == false) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldData);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

/**
 * This routine declares no dependencies.
 */
public static String [] getDependenciesStatic ()
{
 return (new String[] {});
}

public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JSON.PARSE.b";
}

public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JSON.PARSE.b";
}

/**
 * Four tab-separated fields, in the order given by the trailing comments.
 */
public String getCompileInfo() {
return "1694606941057"	// CompilationTime
+"\t"+	"13 Sep 2023 17:39:01"	// CompilationDate
+"\t"+	"devuser"	// CompilerUserName
+"\t"+	"3";	// UserNo
}

public static String getCompileInfoStatic() {
return "1694606941057"	// CompilationTime
+"\t"+	"13 Sep 2023 17:39:01"	// CompilationDate
+"\t"+	"devuser"	// CompilerUserName
+"\t"+	"3";	// UserNo
}

public String getPackageBasic(){
return "APAP.LAPAP";
}

public static String getPackageBasicStatic(){
return "APAP.LAPAP";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R22_SP5.0";
}

public static String getVersionStatic(){
return "R22_SP5.0";
}

public String getReplacementInfo(){
return "false";
}
}
