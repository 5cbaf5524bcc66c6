/*
 * Checks one input value held in the shared COMI variable by calling a routine whose name is "IN2"
 * followed by the first attribute of T1, passing N1 and T1, and then tries an alternate-key lookup
 * through IN2ALTKEY. When the lookup reports FOUND, the routine runs once more on the found key.
 * The program's jumps and subroutine calls become numbered blocks in runBlock. A jStack of block
 * numbers, seeded and drained by invoke, drives those blocks. Session commons are bound to fields
 * on first use and read and written directly. Instances are cached per session through INSTANCE
 * and stack, and create or reset prepares the local variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_IN2_CALL_cl extends jRunTime {
    /**
     * Filled on first call of getEB_API, from the session component cache or with a new instance
     * put into it.
     */
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so the loop needs a call from another
     * thread to end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * True until stack manages to cache this instance; init then calls create while true and reset
     * once false.
     */
    boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Sleeps in 200 ms steps through move until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);

		}
		catch (java.lang.InterruptedException e) {

		}
	}
	public void stopMoving() {
		_inMove_ = false;	
	}
    // public jVar variable declaration
    public jVar _OFS_d_SOURCE_REC;
    /**
     * Common-backed fields are bound in runBlock only while null, so they keep their binding
     * across invocations of a cached instance; parameters are reassigned on each invoke.
     */
    public jVar _COMI_OLD;
    public jVar _V_d_FUNCTION;
    public jVar _SAVE_CACHE_OFF;
    public jVar _SAVE_COMPANY_ID;
    /**
     * Third parameter; its first attribute is appended to "IN2" to name the routine called at
     * lbl_BEGINING.
     */
    public jVar _T1;
    /**
     * First parameter; runBlock compares it with "KEY" and "FIELD" to choose the early returns,
     * the field-capture step and the CACHE.OFF override.
     */
    public jVar _INPUT_TYPE;
    public jVar _COMI_SAVE;
    public jVar _FieldValue;
    public jVar _PASSED_NO;
    public jVar _CACHE_OFF;
    public jVar _ETEXT;
    /**
     * Second parameter; passed to the called routines, and its second "."-delimited part may be
     * replaced in CHECK.LANGUAGE.FIELD.
     */
    public jVar _N1;
    public jVar _SetCheckField;
    public jVar _TTYPE;
    public jVar _checkField;
    public jVar _tvMode;
    public jVar _ER;
    public jVar _LANG_NO;
    public jVar _COMI;
    public jVar _AF;
    public jVar _ROUTINE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_CHAR;
    public jVar _ETEXT_SAVE;
    public jVar _GTSACTIVE;
    public jVar _OFS_d_RECORD_READ;
    public jVar _OFS_d_BROWSER;
    /**
     * Set to 1 once IN2ALTKEY reports FOUND, so the second pass ends at _int_lbl_15 instead of
     * looking up again.
     */
    public jVar _ALREADY_CHECKED;
    public jVar _R_LANGUAGE;
    public jVar _SAVE_COMI;
    public jVar _ENQ_d_THIS_FILE_VERSION;
    public jVar _APPLICATION;
    public jVar _N;
    public jVar _MIN_LENGTH;
    public jVar _SAVE_KEY;
    // labels for jump
    private static final int _int_lbl_8=6; 
    private static final int _int_lbl_7=5; 
    private static final int _int_lbl_6=9; 
    private static final int _int_lbl_5=10; 
    private static final int _int_lbl_4=11; 
    private static final int _int_lbl_3=4; 
    private static final int _int_lbl_2=3; 
    private static final int _int_lbl_1=2; 
    private static final int _int_lbl_0=1; 
    private static final int _int_lbl_19=19; 
    private static final int _int_lbl_18=18; 
    private static final int _int_lbl_17=17; 
    private static final int _int_lbl_16=29; 
    private static final int _int_lbl_15=28; 
    private static final int lbl_CHECK_LANGUAGE_FIELD=30; 
    private static final int _int_lbl_14=15; 
    private static final int _int_lbl_13=16; 
    /**
     * Entry block that invoke pushes first; every block constant lies in 0..32, the only range
     * that runBlock and invoke run.
     */
    private static final int MAIN_EB_IN2_CALL = 0; 
    private static final int lbl_BEGINING=13; 
    private static final int _int_lbl_12=14; 
    private static final int _int_lbl_11=12; 
    private static final int _int_lbl_10=8; 
    private static final int _int_lbl_29=31; 
    private static final int _int_lbl_28=32; 
    private static final int _int_lbl_27=26; 
    private static final int _int_lbl_26=24; 
    private static final int _int_lbl_25=25; 
    private static final int _int_lbl_24=23; 
    private static final int _int_lbl_23=27; 
    private static final int _int_lbl_22=22; 
    private static final int _int_lbl_21=21; 
    private static final int _int_lbl_20=20; 
    private static final int _int_lbl_9=7; 
// A pushed label is the next block to run; a break without a push returns to the saved caller entry.
private jVar runBlock(jStack savedNextEntries) {
	// Takes the top entry as the first block, so the stack holds only the blocks still pending.
	int nextBlock = savedNextEntries.peek(); 
	savedNextEntries.pop();  
	// Cases without a closing break fall through into the next case, which is how sequential code
	// continues; a push followed by break is a jump.
	do {
		switch (nextBlock)  {
			case MAIN_EB_IN2_CALL: {                                        
					_l(117, true);
					// N is sized to 500 elements only when the session reports its common as
					// needing initialisation, and the flag is then cleared so later binds keep its
					// contents.
					if (_N==null)  {_N =  session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");if (_N.getNeedCommonInit()==true) {DIM(_N,new Object[] {500});}_N.setNeedCommonInit(false);}
					if (_AF==null)  _AF =  session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
			  		if (_APPLICATION==null)  _APPLICATION =  session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
			  		if (_COMI==null)  _COMI =  session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
			  		if (_ETEXT==null)  _ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			  		if (_V_d_FUNCTION==null)  _V_d_FUNCTION =  session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
			  		if (_TTYPE==null)  _TTYPE =  session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
			  		if (_CACHE_OFF==null)  _CACHE_OFF =  session.getCommonNamed("THE.GLOBUS.COMMON",104,"CACHE.OFF");
			  		if (_LANG_NO==null)  _LANG_NO =  session.getCommonNamed("THE.GLOBUS.COMMON",132,"LANG.NO");
			  		if (_RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "" );
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "" );
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Both paths reach _int_lbl_1: a true RUNNING_IN_JBASE sets precision 13 and
					// jumps, otherwise _int_lbl_0 sets precision 6 and falls through; invoke
					// restores the caller's precision at the end.
					if (!boolVal(_RUNNING_IN_JBASE)) {savedNextEntries.push(_int_lbl_0);break;  }
					_l(257, "I_COMMON", false);
					PRECISION(13);
					savedNextEntries.push(_int_lbl_1);break;
				}
			case _int_lbl_0: {                                        
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				}
			case _int_lbl_1: {                                        
					_l(118, true);
					_l(119, true);
					if (_GTSACTIVE==null)  _GTSACTIVE =  session.getCommonNamed("V$GTS",0,"GTSACTIVE");
			  		if (_OFS_d_SOURCE_REC==null)  _OFS_d_SOURCE_REC =  session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
			  		if (_OFS_d_BROWSER==null)  _OFS_d_BROWSER =  session.getCommonNamed("V$GTS",83,"OFS$BROWSER");
			  		if (_OFS_d_RECORD_READ==null)  _OFS_d_RECORD_READ =  session.getCommonNamed("V$GTS",90,"OFS$RECORD.READ");
					_l(120, true);
					_l(121, true);
					if (_ENQ_d_THIS_FILE_VERSION==null)  _ENQ_d_THIS_FILE_VERSION =  session.getCommonNamed("ENQ",159,"ENQ$THIS.FILE.VERSION");
			  		_l(122, true);
					if (_tvMode==null)  _tvMode =  session.getCommonNamed("T.VERIFY",0,"tvMode");
			  		_l(123, true);
					_l(124, true);
			
					_l(126);
					// The check needs the second attribute of OFS$SOURCE.REC to be "SESSION",
					// OFS$RECORD.READ to be true and KEY input. A break with no push leaves the
					// stack empty, so invoke finishes.
					if (!boolVal(op_and(op_and(op_equal(get(_OFS_d_SOURCE_REC,2l,0,0),"SESSION"),_OFS_d_RECORD_READ),op_equal(_INPUT_TYPE,"KEY")))  )  {savedNextEntries.push(_int_lbl_2);break;  }
					// record already read in a session key input: return
					_l(127, 257);
					break;
				}
			case _int_lbl_2: {                                        
					_l(130);
					// The same early return happens for KEY input when ENQ$THIS.FILE.VERSION is
					// "SIM" and V$FUNCTION is "S".
					if (!boolVal(op_and(op_and(op_equal(_INPUT_TYPE,"KEY"),op_equal(_ENQ_d_THIS_FILE_VERSION,"SIM")),op_equal(_V_d_FUNCTION,"S")))  )  {savedNextEntries.push(_int_lbl_3);break;  }
					_l(131, 257);
					break;
				}
			case _int_lbl_3: {                                        
					_l(135);
					set(_ALREADY_CHECKED, "" );
					_l(136);
					set(_COMI_SAVE, _COMI );
					_l(140);
					// Input other than FIELD skips the capture step and goes straight to the
					// language check at _int_lbl_4.
					if (!boolVal(op_equal(_INPUT_TYPE,"FIELD"))  )  {savedNextEntries.push(_int_lbl_4);break;  }
					_l(141);
					// AF must be numeric and not negative, because it indexes N below.
					if (!boolVal(op_and(NUM(_AF),op_ge(_AF,0l)))  )  {savedNextEntries.push(_int_lbl_5);break;  }
					_l(142);
					// Capture needs a GUI terminal type, or an active GTS without a browser.
					// tvMode must also match the value-mark separated pattern list, and the
					// application must not be ENQUIRY.SELECT.
					if (!boolVal(op_and(op_and(op_or(INDEX(_TTYPE,"GUI",Integer.valueOf(1)),op_and(_GTSACTIVE,NOT(_OFS_d_BROWSER))),op_match(_tvMode,op_cat("CTFR",Character.valueOf((char)jAtVariable.VM)).concat("CT"))),op_ne(_APPLICATION,"ENQUIRY.SELECT"))))  {savedNextEntries.push(_int_lbl_6);break;  }
					_l(144);
					set(_SAVE_COMI, _COMI );
					_l(145);
					// Outside the browser an empty COMI is replaced by two double quotes, so the
					// update capture below still sees a non-empty value.
					if (!boolVal(op_and(NOT(_OFS_d_BROWSER),op_equal(_COMI,"")))  )  {savedNextEntries.push(_int_lbl_7);break;  }
					_l(146);
					set(_COMI, "\"\"" );
					_l(147);
				}
			case  _int_lbl_7: {                                        
					_l(148);
					set(_FieldValue, "" );
					_l(149);
					set(_checkField, aGet(_N,new Object[] {_AF}));
					_l(150);
					if (!boolVal(op_equal(fGet(_checkField,Integer.valueOf(2)),".C"))  )  {savedNextEntries.push(_int_lbl_8);break;  }
					_l(151);
					set(_SetCheckField, 1l );
					savedNextEntries.push(_int_lbl_9);break;
				}
			case  _int_lbl_8: {                                        
					_l(152);
					_l(153);
					set(_SetCheckField, "" );
					_l(154);
				}
			case  _int_lbl_9: {                                        
					_l(156);
					// The update call runs for any non-empty COMI, or for an empty COMI on a check
					// field. Its argument is "UPDATE.CAPTURED.FIELDS", a field mark, then
					// SetCheckField.
					if (!boolVal(op_or(op_or(op_or(op_ne(_COMI,""),op_equal(_COMI,"''")),op_equal(_COMI,"\"\"")),op_and(op_equal(_COMI,""),_SetCheckField)))  )  {savedNextEntries.push(_int_lbl_10);break;  }
					_l(157);
					// In unit tests the session stub runs instead of the real routine. A state of
					// -3 after the call ends the block with no push, so the next stacked entry, if
					// any, decides what runs.
					if (session.isUnitTest()){session.findStub(new String[]{"TV.GET.CORE.UPDATES"}).invoke(new Object[] {op_cat("UPDATE.CAPTURED.FIELDS", jAtVariable.FM).concat(_SetCheckField),""})/*TV.GET.CORE.UPDATES*/;} else {TV_GET_CORE_UPDATES_cl.INSTANCE( session).invoke(new Object[] {op_cat("UPDATE.CAPTURED.FIELDS", jAtVariable.FM).concat(_SetCheckField),""})/*TV.GET.CORE.UPDATES*/;}if (session.getStateSubroutineAfterCall()== -3) {break;}
					_l(158);
				}
			case  _int_lbl_10: {                                        
					// restore COMI as saved before the update capture
					_l(159);
					set(_COMI, _SAVE_COMI );
					_l(160);
			}
			case  _int_lbl_6: {                                        
					_l(161);
			}
			case  _int_lbl_5: {                                        
					_l(162);
			}
			case  _int_lbl_4: {                                        
					// Every input type that passes the early returns reaches this point, whether
					// it fell through the FIELD path or jumped here.
					_l(164, 180);
					// GOSUB CHECK.LANGUAGE.FIELD, then continue at _int_lbl_11
					savedNextEntries.push(_int_lbl_11);
					// The return target is pushed first so the language block sits on top and runs
					// next; that block ends with a break and no push, which pops _int_lbl_11.
					savedNextEntries.push(lbl_CHECK_LANGUAGE_FIELD);
					break;
			}
			case  _int_lbl_11: {                                        
					_l(166);
					set(_SAVE_COMPANY_ID, "" );
					_l(167);
					set(_SAVE_KEY, "" );
			}
			// Also the target of the retry jump after a FOUND lookup. SAVE_COMPANY_ID and SAVE_KEY
			// are only set in that case, so the first pass leaves COMI alone.
			case lbl_BEGINING: {                                        
					_l(171);
					set(_ROUTINE, op_cat("IN2",get(_T1,1l,0,0)));
					_l(172);
					// The routine name is built at run time, e.g. "IN2" with T1<1> = "DATE" gives
					// IN2DATE, called with N1 and T1.
					CALL_AT(_ROUTINE.toString(),new Object[] {_N1,_T1});
					if (session.getStateSubroutineAfterCall()== -3) {break;}
					_l(174);
					// After a retry, COMI goes back to the full key including the part after the
					// backslash.
					if (!boolVal(_SAVE_COMPANY_ID)  )  {savedNextEntries.push(_int_lbl_12);break;  }
					_l(175);
					set(_COMI, _SAVE_KEY );
					_l(176);
			}
			case  _int_lbl_12: {                                        
					_l(178);
					if (!boolVal(op_and(op_equal(_INPUT_TYPE,"FIELD"),op_equal(_ETEXT,"")))  )  {savedNextEntries.push(_int_lbl_13);break;  }
					_l(179);
					// VALIDATE.ALTKEY only runs for FIELD input that the IN2 routine left without
					// an error; any error it sets ends the run here.
					if (session.isUnitTest()){session.findStub(new String[]{"VALIDATE.ALTKEY"}).invoke(new Object[] {})/*VALIDATE.ALTKEY*/;} else {VALIDATE_ALTKEY_cl.INSTANCE( session).invoke(new Object[] {})/*VALIDATE.ALTKEY*/;}if (session.getStateSubroutineAfterCall()== -3) {break;}
					_l(180);
					if (!boolVal(_ETEXT)  )  {savedNextEntries.push(_int_lbl_14);break;  }
					_l(181, 257);
					break;
				}
			case  _int_lbl_14: {                                        
					_l(183);
			}
			case  _int_lbl_13: {                                        
					_l(184);
					set(_COMI_OLD, "" );
					_l(185);
					savedNextEntries.push(_int_lbl_15);break;
				}
			case  _int_lbl_17: {                                        
					savedNextEntries.push(_int_lbl_16);break;
				}
			case  _int_lbl_18: {                                        
					_l(188);
					// The length test also tells "1.0" from "1" should the not-equal test compare
					// numeric strings by value. Any change made by the IN2 routine is kept in
					// COMI_OLD while COMI is reset for the lookup.
					if (!boolVal(op_or(op_ne(_COMI,_COMI_SAVE),op_ne(LEN(_COMI),LEN(_COMI_SAVE))))  )  {savedNextEntries.push(_int_lbl_19);break;  }
					_l(189);
					set(_COMI_OLD, _COMI );
					_l(190);
					set(_COMI, _COMI_SAVE );
					_l(191);
			}
			case  _int_lbl_19: {                                        
					_l(192);
					set(_ETEXT_SAVE, _ETEXT );
					_l(193);
					// An error from the IN2 routine is saved in ETEXT_SAVE, and COMI is again
					// reset to the value first passed in.
					if (!boolVal(_ETEXT)  )  {savedNextEntries.push(_int_lbl_20);break;  }
					_l(194);
					set(_COMI, _COMI_SAVE );
					_l(195);
			}
			case  _int_lbl_20: {                                        
					_l(196);
					set(_SAVE_CACHE_OFF, _CACHE_OFF );
					_l(197);
					// KEY input turns CACHE.OFF on just for the IN2ALTKEY call, and the next block
					// restores the saved value.
					if (!boolVal(op_equal(_INPUT_TYPE,"KEY"))  )  {savedNextEntries.push(_int_lbl_21);break;  }
					_l(198);
					set(_CACHE_OFF, 1l );
					_l(199);
			}
			case  _int_lbl_21: {                                        
					_l(200);
					// IN2ALTKEY gets INPUT.TYPE, N1 and T1 and reports through ETEXT; only the
					// exact value "FOUND" leads to a retry.
					if (session.isUnitTest()){session.findStub(new String[]{"IN2ALTKEY"}).invoke(new Object[] {_INPUT_TYPE,_N1,_T1})/*IN2ALTKEY*/;} else {IN2ALTKEY_cl.INSTANCE( session).invoke(new Object[] {_INPUT_TYPE,_N1,_T1})/*IN2ALTKEY*/;}if (session.getStateSubroutineAfterCall()== -3) {break;}
					_l(201);
					set(_CACHE_OFF, _SAVE_CACHE_OFF );
					_l(202);
					// Splits the found key at the backslash. For example COMI "ABC\XY01" gives
					// SAVE_KEY "ABC\XY01", SAVE_COMPANY_ID "XY01" and COMI "ABC", and then the IN2
					// routine runs again from lbl_BEGINING.
					if (!boolVal(op_equal(_ETEXT,"FOUND"))  )  {savedNextEntries.push(_int_lbl_22);break;  }
					_l(203);
					set(_ALREADY_CHECKED, 1l );
					_l(205);
					set(_SAVE_KEY, _COMI );
					_l(206);
					set(_SAVE_COMPANY_ID, FIELD(_COMI,"\\",Integer.valueOf(2)));
					_l(207);
					set(_COMI, FIELD(_COMI,"\\",Integer.valueOf(1)));
					_l(209);
					// run the IN2 routine again with the alternate key found
					savedNextEntries.push(lbl_BEGINING);break;
				}
			case  _int_lbl_22: {                                        
					_l(210);
					// * restore the original COMI
					_l(211);
					// If the IN2 routine changed COMI, that changed value is put back, since
					// COMI_OLD holds it and is non-empty.
					if (!boolVal(op_and(op_or(op_ne(_COMI,_COMI_OLD),op_ne(LEN(_COMI),LEN(_COMI_OLD))),op_ne(_COMI_OLD,"")))  )  {savedNextEntries.push(_int_lbl_24);break;  }
					_l(212);
					set(_COMI, _COMI_OLD );
					savedNextEntries.push(_int_lbl_25);break;
				}
			case  _int_lbl_24: {                                        
					_l(213);
					_l(214);
					// Otherwise COMI returns to its value at entry, in case IN2ALTKEY changed it.
					if (!boolVal(op_ne(_COMI,_COMI_SAVE))  )  {savedNextEntries.push(_int_lbl_26);break;  }
					_l(215);
					set(_COMI, _COMI_SAVE );
					_l(216);
			}
			case  _int_lbl_26: {                                        
					_l(217);
			}
			case  _int_lbl_25: {                                        
					_l(218);
					// An ETEXT cleared by IN2ALTKEY gets back the error saved from the IN2
					// routine, so the lookup cannot hide it.
					if (!boolVal(op_equal(_ETEXT,""))  )  {savedNextEntries.push(_int_lbl_27);break;  }
					_l(219);
					set(_ETEXT, _ETEXT_SAVE );
					_l(220);
			}
			case  _int_lbl_27: {                                        
					_l(221);
			}
			case  _int_lbl_23: {                                        
					savedNextEntries.push(_int_lbl_16);break;
				}
			case  _int_lbl_15: {                                        
					// ALREADY_CHECKED is only set after a FOUND lookup, so the lookup runs at most
					// once per invoke and the retry pass ends through _int_lbl_17 and _int_lbl_16.
					if (boolVal(_ALREADY_CHECKED)) {
					_l(186);
					savedNextEntries.push(_int_lbl_17);break; }
					_l(187);
					savedNextEntries.push(_int_lbl_18);break;
				}
			// Ends the run: the break pushes nothing, which empties the stack unless a caller
			// entry remains.
			case  _int_lbl_16: {                                        
					_l(222);
					_l(223, 257);
					break;
				}
			case lbl_CHECK_LANGUAGE_FIELD: {                                        
					_l(231);
					// Runs only when LANG_NO is set and N1 has a non-empty second "."-delimited
					// part.
					if (!boolVal(op_and(_LANG_NO,fGet(_N1,".",Integer.valueOf(2),Integer.valueOf(1))))  )  {savedNextEntries.push(_int_lbl_28);break;  }
					_l(232);
					set(_MIN_LENGTH, "" );
					// *  decipher the language code
					_l(233);
					// Reads the F.LANGUAGE record for LANG_NO into R_LANGUAGE, with the error in
					// ER; its attribute 4 gives the minimum length.
					if (session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.LANGUAGE",_LANG_NO,_R_LANGUAGE,_ER})/*CACHE.READ*/;} else {CACHE_READ_cl.INSTANCE( session).invoke(new Object[] {"F.LANGUAGE",_LANG_NO,_R_LANGUAGE,_ER})/*CACHE.READ*/;}if (session.getStateSubroutineAfterCall()== -3) {break;}
					_l(234);
					set(_MIN_LENGTH, get(_R_LANGUAGE,4l,0,0) );
					// *  minimum length for given language
					_l(235);
					// An empty minimum length leaves N1 as it was. Otherwise part 2 is replaced,
					// e.g. N1 "35.1" with attribute 4 equal to 3 becomes "35.3".
					if (!boolVal(_MIN_LENGTH)  )  {savedNextEntries.push(_int_lbl_29);break;  }
					_l(236);
					set(_N1, _MIN_LENGTH, new jPosition(".",Integer.valueOf(2),Integer.valueOf(1)));
					//  redefine this language field
					_l(237);
			}
			case _int_lbl_29: {                                        
					_l(238);
			}
			case _int_lbl_28: {                                        
					// A break with no push acts as the subroutine return: the next pop takes the
					// entry pushed by _int_lbl_4.
					_l(240, 257);
					break;
				}
			default:
				break;
		}
		// An empty stack means the main program returned, so runBlock gives back null and invoke's
		// loop ends.
		if (savedNextEntries.empty()) return null;
		nextBlock = savedNextEntries.peek();
		savedNextEntries.pop();
	} while (nextBlock >=0 && nextBlock < 33);
	// A block number outside 0..32 is pushed back rather than lost; runBlock itself only returns
	// null.
	if (nextBlock < 0 || nextBlock >= 33) savedNextEntries.push(nextBlock);
	return null;	
}
/**
 * Returns the instance cached in the session under this class name, or a new instance initialised
 * with create; a cached instance is returned without calling init.
 */
public static jRunTime INSTANCE(jSession session) {
	String _instrument = "EB_IN2_CALL_cl";
	jRunTime runtimeRef = session.getRuntimeCache(_instrument);
	
    if (runtimeRef == null) {
              runtimeRef = new EB_IN2_CALL_cl() ;
              runtimeRef.init(session);
    }
	return runtimeRef;
}
/**
 * Stores the instance in the session cache; only when the session accepts it do later init calls
 * reset the locals instead of allocating new ones.
 */
public void stack(EB_IN2_CALL_cl runTimeInstance) {
	String _instrument = "EB_IN2_CALL_cl";
    if (session.setRuntimeCache(_instrument,runTimeInstance)) {
   	 _NeedInitialise_=false;
    }
}

/**
 * Requires exactly three arguments. On NeedRestartException it records the restart, clears the
 * flag, allocates fresh locals with create and tries again, looping until a run completes.
 */
@Override
public jVar invoke(Object ... params) {
   if (params.length!=3) throw new RuntimeException("Wrong number of arguments : EB.IN2.CALL has 3 arguments ");
while (true)
 {

  try {
   return invoke(params[0],params[1],params[2]);
  } catch (NeedRestartException e) {
	    invokeRestart("EB_IN2_CALL_cl",false, new jVar[] {_INPUT_TYPE,_N1,_T1});
	    super.setNeedRestart(false);
	    create();
  }
   
 }
}
/**
 * Parameters are converted with toVarNoCache, and the block stack starts with MAIN_EB_IN2_CALL.
 * The result stays null because runBlock returns only null.
 */
public jVar invoke(Object _INPUT_TYPE_in,Object _N1_in,Object _T1_in) {
    	jVar result = null;
		jStack savedNextEntries  = new jStack ();
	    _INPUT_TYPE=toVarNoCache(_INPUT_TYPE_in);
	    _N1=toVarNoCache(_N1_in);
	    _T1=toVarNoCache(_T1_in);
 // Saved before runBlock calls PRECISION and restored after the run, so the caller's precision is
 // unchanged.
 int previousPrecision = session.getPrecision();
 
	invokeStart("EB_IN2_CALL_cl",false, new jVar[] {_INPUT_TYPE,_N1,_T1});
  savedNextEntries.push(MAIN_EB_IN2_CALL);

	while (!(savedNextEntries.empty())) {
		int nextBlock = savedNextEntries.peek();
		if (nextBlock >=0 && nextBlock < 33) result= (runBlock(savedNextEntries));
	}
	release();

	invokeStop("EB_IN2_CALL_cl",false, new jVar[] {_INPUT_TYPE,_N1,_T1});
	session.setPrecision(previousPrecision);
	// The instance is cached only after release, so a later INSTANCE call receives it with its
	// locals released.
	stack(this);
  		return result;
}

public String getBASICName(){
		return "EB.IN2.CALL";
  }
public static String getBASICNameStatic(){
	return "EB.IN2.CALL";
}
public int getNbLines(){
		return 99;
  	}
	public static int getNbLinesStatic(){
	return 99;
}
/**
 * Built once and kept. Each entry is a name with either jVar or the common block and index used in
 * runBlock, e.g. COMI with index 25.
 */
public String [] getVarList() {
  if (_varList_ ==null) {
	_varList_=new  String [36];
    _varList_[14]="LANG.NO(Common:THE.GLOBUS.COMMON:132)";
	_varList_[24]="ROUTINE(jVar)";
	_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[29]="SAVE.KEY(jVar)";
	_varList_[19]="OFS$RECORD.READ(Common:V$GTS:90)";
	_varList_[3]="CACHE.OFF(Common:THE.GLOBUS.COMMON:104)";
	_varList_[18]="OFS$BROWSER(Common:V$GTS:83)";
	_varList_[32]="TTYPE(Common:THE.GLOBUS.COMMON:89)";
	_varList_[9]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[8]="ER(jVar)";
	_varList_[13]="INPUT.TYPE(jVar)";
	_varList_[15]="MIN.LENGTH(jVar)";
	_varList_[34]="checkField(jVar)";
	_varList_[23]="R.LANGUAGE(jVar)";
	_varList_[20]="OFS$SOURCE.REC(Common:V$GTS:23)";
	_varList_[26]="SAVE.CACHE.OFF(jVar)";
	_varList_[31]="T1(jVar)";
	_varList_[1]="ALREADY.CHECKED(jVar)";
	_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
	_varList_[30]="SetCheckField(jVar)";
	_varList_[21]="PASSED.CHAR(jVar)";
	_varList_[6]="COMI.SAVE(jVar)";
	_varList_[7]="ENQ$THIS.FILE.VERSION(Common:ENQ:159)";
	_varList_[10]="ETEXT.SAVE(jVar)";
	_varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	_varList_[28]="SAVE.COMPANY.ID(jVar)";
	_varList_[33]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[27]="SAVE.COMI(jVar)";
	_varList_[22]="PASSED.NO(jVar)";
	_varList_[5]="COMI.OLD(jVar)";
	_varList_[35]="tvMode(Common:T.VERIFY:0)";
	_varList_[17]="N1(jVar)";
	_varList_[11]="FieldValue(jVar)";
	_varList_[12]="GTSACTIVE(Common:V$GTS:0)";
	_varList_[16]="N(Common:THE.GLOBUS.COMMON:5)";
	 
  }
  return _varList_;
}
/**
 * Removes any "(...)" suffix and maps the name with jSystem.convertNameVar. It then reads the
 * field from this class or its superclass and formats it by the field's declared type; any
 * exception gives "N/A".
 */
public String getVarValue(String varName){
	   
	int i=varName.lastIndexOf("(");
	String typeName="jVar";
	if (i>0){
		typeName=varName.substring(i+1,varName.length()-1);
		varName=varName.substring(0,i);
	}
	String varJName=jSystem.convertNameVar(varName);
	do {
	 try {
		 Class myClass = this.getClass();
		 java.lang.reflect.Field field=null;
		 String fieldType="";
		 try {
			 field= myClass.getDeclaredField(varJName);
			 fieldType=field.getType().getName();
			 
		 } catch (java.lang.NoSuchFieldException e) {
			 field= this.getClass().getSuperclass().getDeclaredField(varJName);
			 fieldType=field.getType().getName();
		 }
			  if (fieldType.equals("long")){
				 return String.valueOf(((Long)field.get(this)).longValue());
		  }
		  else if (fieldType.equals("String")){
				 return (String)field.get(this);
		  }
		  else if (fieldType.equals("unknow")){
			  try {
				  return ((jVar)field.get(this)).toExternalString(); 
			  }catch (Exception e) {
			  }
			  try {
				  return (String)field.get(this); 
			  }catch (Exception e) {
			  }
			  try {
				  return String.valueOf(((Long)field.get(this)).longValue()); 
			  }catch (Exception e) {
			  }
		  }
		  else {
				 return ((jVar)field.get(this)).toExternalString(); 
		  }
	  }
	  catch (Exception e){
		  return "N/A";
	  }
	}while (false);
	return "N/A";
}
/**
 * Here the "(...)" suffix chooses how to write: long parses svalue, String stores it, anything
 * else calls set on the existing jVar. Success returns svalue, and any exception, such as an
 * unparsable number, gives "! Failure !".
 */
public String setVarValue(String varName,String svalue){
	int i=varName.lastIndexOf("(");
	String typeName="jVar";
	if (i>0){
		typeName=varName.substring(i+1,varName.length()-1);
		varName=varName.substring(0,i);
	}
	String varJName=jSystem.convertNameVar(varName);
	do {
		try {
			java.lang.reflect.Field field;
			try {
				field= this.getClass().getDeclaredField(varJName);
			}catch (java.lang.NoSuchFieldException e) {
				field= this.getClass().getSuperclass().getDeclaredField(varJName);
			}
			if (typeName.equals("long")){
				field.setLong(this,Long.parseLong(svalue));
				
			}
			else if (typeName.equals("String")){
				field.set(this,svalue);
			}
			else {
				((jVar)field.get(this)).set(svalue);
			}
			return svalue;
		}

		catch (Exception e) {
			return "! Failure !";
		}
	}while (false);
}
@Override
public void init(jSession session) {
		super.init(session);
		
       
	   if (_NeedInitialise_ == true) {
			create();
						
	    } else {
	    	reset();
	    }
}
/**
 * Looks in the session component cache first and creates the component only when none is cached,
 * so one instance per session is shared.
 */
private component_EB_API_9_cl getEB_API(){
if (EB_API!=null) {return EB_API;}
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;
}
public String [] getComponentList() {
  if (_componentList_ ==null) {
	_componentList_=new  String [2];
 _componentList_[0] = "EB.API";
 }
 
  return _componentList_;
}
/**
 * Allocates fresh jVars for the seventeen locals; parameters and commons are excluded because
 * invoke and runBlock assign those.
 */
public void create() {
  _COMI_OLD = jVarFactory.get();
    _SAVE_CACHE_OFF = jVarFactory.get();
    _SAVE_COMPANY_ID = jVarFactory.get();
    _COMI_SAVE = jVarFactory.get();
    _FieldValue = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SetCheckField = jVarFactory.get();
    _checkField = jVarFactory.get();
    _ER = jVarFactory.get();
    _ROUTINE = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _ETEXT_SAVE = jVarFactory.get();
    _ALREADY_CHECKED = jVarFactory.get();
    _R_LANGUAGE = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _MIN_LENGTH = jVarFactory.get();
    _SAVE_KEY = jVarFactory.get();
}
/**
 * Clears the same seventeen locals in place instead of allocating them, used by init once the
 * instance is cached.
 */
public void reset() {
  _COMI_OLD.reset();
    _SAVE_CACHE_OFF.reset();
    _SAVE_COMPANY_ID.reset();
    _COMI_SAVE.reset();
    _FieldValue.reset();
    _PASSED_NO.reset();
    _SetCheckField.reset();
    _checkField.reset();
    _ER.reset();
    _ROUTINE.reset();
    _PASSED_CHAR.reset();
    _ETEXT_SAVE.reset();
    _ALREADY_CHECKED.reset();
    _R_LANGUAGE.reset();
    _SAVE_COMI.reset();
    _MIN_LENGTH.reset();
    _SAVE_KEY.reset();
	
}
/**
 * Unlike reset, this also clears the three parameter variables.
 */
public void CLEAR() {
  _file0001.CLEAR();
  _COMI_OLD.CLEAR();
  _SAVE_CACHE_OFF.CLEAR();
  _SAVE_COMPANY_ID.CLEAR();
  _T1.CLEAR();
  _INPUT_TYPE.CLEAR();
  _COMI_SAVE.CLEAR();
  _FieldValue.CLEAR();
  _PASSED_NO.CLEAR();
  _N1.CLEAR();
  _SetCheckField.CLEAR();
  _checkField.CLEAR();
  _ER.CLEAR();
  _ROUTINE.CLEAR();
  _PASSED_CHAR.CLEAR();
  _ETEXT_SAVE.CLEAR();
  _ALREADY_CHECKED.CLEAR();
  _R_LANGUAGE.CLEAR();
  _SAVE_COMI.CLEAR();
  _MIN_LENGTH.CLEAR();
  _SAVE_KEY.CLEAR();
	
}
/**
 * Called at the end of every completed invoke, before invokeStop and caching.
 */
public void release() {
	
    _COMI_OLD.release();
    _SAVE_CACHE_OFF.release();
    _SAVE_COMPANY_ID.release();
    _COMI_SAVE.release();
    _FieldValue.release();
    _PASSED_NO.release();
    _SetCheckField.release();
    _checkField.release();
    _ER.release();
    _ROUTINE.release();
    _PASSED_CHAR.release();
    _ETEXT_SAVE.release();
    _ALREADY_CHECKED.release();
    _R_LANGUAGE.release();
    _SAVE_COMI.release();
    _MIN_LENGTH.release();
    _SAVE_KEY.release();
}
static String[] _paramList_=null;
/**
 * Shares one static array with getParamListStatic, in the same order as the arguments of invoke.
 */
public String [] getParamList() {
  if (_paramList_ ==null) {
	_paramList_=new  String [3];
 _paramList_[2] = "T1";
    _paramList_[1] = "N1";
    _paramList_[0] = "INPUT.TYPE";
  }
  return _paramList_;
}
 public jVar [] getParams()  {
    return new jVar [] {_INPUT_TYPE,_N1,_T1};
  }
public static String [] getParamListStatic() {
  if (_paramList_ ==null) {
	_paramList_=new  String [3];
 _paramList_[2] = "T1";
    _paramList_[1] = "N1";
    _paramList_[0] = "INPUT.TYPE";
  }
  return _paramList_;
}
/**
  * @return composed of field names separated by FM
  */
  public jVar getDataStructureNames() {
    // Collects each public field whose name starts with the hidden-fields prefix, strips the
    // prefix, turns underscores into dots, and joins the names with sFM.
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          names.append(sFM);
        }
        else {
          first = false;
        }
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
  return jVarFactory.get(names.toString());
  }
  /**
   * @param fileNameObj the file name for which to fetch fields
   * @return composed of field names separated by FM
   */
  public jVar getDataStructureFields(Object fileNameObj) {
    // The file name maps to a field name, e.g. "F.LANGUAGE" becomes the prefix plus "F_LANGUAGE".
    // Its static String[] values are joined with sFM, and any failure, such as a missing field,
    // returns an empty value.
    String fileName = fileNameObj.toString();
    StringBuilder fields = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ fileName.replace('.','_'));
      if (f != null) {
        String[] values = (String[])f.get(null);
        boolean first = true;
        for (String v : values) {
          if(!first) {
            fields.append(sFM);
          }
          else {
            first = false;
          }
          fields.append(v);
        }
      }
    } catch (Exception e) {
      // just return empty string
    }

    return jVarFactory.get(fields.toString());
  }


public static String [] getDependenciesStatic() {
    // Builds a new array on each call; the first four names are the routines called directly in
    // runBlock.
    String [] dependencies=new  String [8];
    dependencies[2] = "IN2ALTKEY";
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "VALIDATE.ALTKEY";
		dependencies[3] = "TV.GET.CORE.UPDATES";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		   
	 return dependencies;
	}
     
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.IN2.CALL.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.IN2.CALL.b";
  }

public String getCompileInfo() {
    return "1588019347271\t27 Apr 2020 20:29:07\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588019347271\t27 Apr 2020 20:29:07\tbuildhost.example\t0";
  }
public String getPackageBasic() {
    return "EB.API";
  }
  public static String getPackageBasicStatic() {
    return "EB.API";
  }

public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

public String getReplacementInfo() {
  return "false";
}
}
