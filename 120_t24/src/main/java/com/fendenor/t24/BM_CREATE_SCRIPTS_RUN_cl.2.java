package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class BM_CREATE_SCRIPTS_RUN_cl extends jRunTime {
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	public jVar _R_NEW ;
	public jVar _TRANSACTION_TIMEOUT ;
	public jVar _R_SCRIPT ;
	public jVar _PGM_VER ;
	public jVar _F_ONLINE_SCRIPTS ;
	public jVar _DONT_LOOP ;
	public long _PV_COUNT ;
	public long _SET_COUNT ;
	public jVar _LOCK_COUNT ;
	public jVar _TRANSACTION_FUNCTION ;
	public jVar _SCRIPT_NAME ;
	public jVar _NUMBER_OF_USERS ;
	public jVar _SMALL_LOOP ;
	public jVar _SCRIPT_ID ;
	public long _USER_COUNT ;
	public jVar _IP_ADDY ;
	public jVar _NUMBER_OF_PV ;
	public jVar _USER_NUMBER ;
	public jVar _R_BM_SCRIPT_CONTENTS ;
	public jVar _TRANSACTION_LINE ;
	public jVar _F_RAW_SCRIPT_DATA ;
	public jVar _SLEEP_TIME ;
	public jVar _LOCKMAX ;
	public jVar _SCRIPT_OFFSET ;
	public jVar _TRANSACTION_ID ;
	public jVar _TODAY ;
	public jVar _MAIN_MARKER ;
	public jVar _SCRIPT_LINE ;
	public jVar _LCNT ;
	public jVar _TRANSACTION_COUNT ;
	public jVar _TNAME ;
	protected static final int lbl_DO_DESKTOP_TRANSACTION = 2 ;
	protected static final int lbl_BUILD_SET = 3 ;
	protected static final int lbl_DO_DESKTOP_SEE_TRANSACTION = 5 ;
	protected static final int lbl_BROWSER_BUILD_LOGIN = 6 ;
	protected static final int lbl_BUILD_SCRIPT_END_PART = 9 ;
	protected static final int lbl_DO_BROWSER_TRANSACTION = 10 ;
	protected static final int lbl_DO_OFS_TRANSACTION = 11 ;
	protected static final int lbl_DESKTOP_BUILD_LOGIN = 12 ;
	protected static final int lbl_DO_BROWSER_AUTH_TRANSACTION = 13 ;
	protected static final int lbl_ADD_USER_SCRIPT = 14 ;
	protected static final int lbl_DO_DESKTOP_AUTH_TRANSACTION = 15 ;
	protected static final int lbl_DO_BROWSER_SEE_TRANSACTION = 17 ;
	protected static final int lbl_DO_DESKTOP_ENQUIRY_TRANSACTION = 18 ;
	protected static final int lbl_DO_BROWSER_ENQUIRY_TRANSACTION = 19 ;
	protected int lbl_BUILD_SET ( ) {
		// The number of values in field 4 sets how many PVs are built. An empty field builds none.
		_l(212);set(_NUMBER_OF_PV, DCOUNT(get(_R_BM_SCRIPT_CONTENTS,4L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(213);for(long _yfor2 = 1L ; _TestFor_(_yfor2,_NUMBER_OF_PV,1L) ; _yfor2 = _inc2(_PV_COUNT,1L) ) {
			_PV_COUNT = _yfor2 ;
			_isContinue_ = false ;
			_l(214);CRT(op_cat(positionScreenAt(Integer.valueOf(20),Integer.valueOf(29)),"BUILDING PV ").concat(_PV_COUNT));
			// Field 1 names the script when it is set; otherwise field 2 is used.
			_l(215);if(boolVal(get(_R_BM_SCRIPT_CONTENTS,1,Long.valueOf(_PV_COUNT),0))) {
				_l(216);set(_SCRIPT_NAME, get(_R_BM_SCRIPT_CONTENTS,1,Long.valueOf(_PV_COUNT),0));
			} else {
				_l(217);_l(218);set(_SCRIPT_NAME, get(_R_BM_SCRIPT_CONTENTS,2,Long.valueOf(_PV_COUNT),0));
			}
			_l(219);_l(220);set(_NUMBER_OF_USERS, get(_R_BM_SCRIPT_CONTENTS,4,Long.valueOf(_PV_COUNT),0));
			// Field 7 is scaled by 1000, so 5 becomes 5000. Field 6 is scaled the same way for the
			// timeout.
			_l(221);set(_SLEEP_TIME, op_mult(1000L,get(_R_BM_SCRIPT_CONTENTS,7,Long.valueOf(_PV_COUNT),0))); 
			_l(222);set(_TRANSACTION_FUNCTION, get(_R_BM_SCRIPT_CONTENTS,3,Long.valueOf(_PV_COUNT),0));
			_l(223);set(_TRANSACTION_TIMEOUT, op_mult(1000L,get(_R_BM_SCRIPT_CONTENTS,6,Long.valueOf(_PV_COUNT),0))); 
			_l(225);if(boolVal(op_equal(_SLEEP_TIME,""))) {
				_l(226);set(_SLEEP_TIME, 10L);
			}
			// A name starting with "ENQ " is read under the rest of the name, so "ENQ CUSTOMER"
			// reads CUSTOMER.
			_l(227);_l(229);if(boolVal(op_equal(fGet(_SCRIPT_NAME,1,4),"ENQ "))) {
				_l(230);set(_SCRIPT_ID, fGet(_SCRIPT_NAME,5,999));
			} else {
				_l(231);_l(232);set(_SCRIPT_ID, _SCRIPT_NAME);
			}
			_l(233);_l(235);switch(READ(_R_SCRIPT , _F_RAW_SCRIPT_DATA , _SCRIPT_ID , null , 2)) {
				case 1:
					// A missing script record stops the whole run rather than skipping this PV.
					_l(236);PRINT( 0 , op_cat("Unable to read ",_SCRIPT_ID) , true);STOP();
					break;
				default : 
					break;
			}
			_l(237);_l(239);for(long _yfor3 = 1L ; _TestFor_(_yfor3,_NUMBER_OF_USERS,1L) ; _yfor3 = _inc2(_USER_COUNT,1L) ) {
				_USER_COUNT = _yfor3 ;
				_isContinue_ = false ;
				_l(240);CRT(op_cat(positionScreenAt(Integer.valueOf(20),Integer.valueOf(30)),"BUILDING USER ").concat(_USER_COUNT).concat(" OF ").concat(_NUMBER_OF_USERS).concat("                    "));
				// Cleared for each user so each output file holds only that user's script.
				_l(241);set(_SCRIPT_LINE,"");
				_l(242);set(_LCNT, op_add(_LCNT,1L));
				// Each lock takes at most LOCKMAX users. With LOCKMAX 10, the eleventh user moves
				// to the next lock and the count restarts at 1.
				_l(243);if(boolVal(op_gt(_LCNT,_LOCKMAX))) {
					_l(244);set(_LOCK_COUNT, op_add(_LOCK_COUNT,1L));
					_l(245);set(_LCNT, 1L);
					_l(246);PRINT( 0 , op_cat("Using lock ",_LOCK_COUNT) , true);
				}
				_l(247);_l(248);if(boolVal(op_equal(aGet(_R_NEW, new Object[] {5}),"BROWSER"))) {
					// A label call that returns anything other than -1 has produced a jump target,
					// which must be passed straight up to the caller. -1 means carry on.
					_l(250);_l(251,180);_Sys_PostGlobus=lbl_BROWSER_BUILD_LOGIN();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					if(boolVal(op_equal(aGet(_R_NEW, new Object[] {5}),"DESKTOP"))) {
						_l(253);_l(254,180);_Sys_PostGlobus=lbl_DESKTOP_BUILD_LOGIN();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				_l(256);_l(257,180);_Sys_PostGlobus=lbl_ADD_USER_SCRIPT();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// The file name pads the user number plus offset to four digits: user 7 with
				// offset 100 gives BENCH0107.scr. The same user number went into the TUSER sign-on
				// name, so it must only be incremented after this write.
				_l(259);WRITE(_SCRIPT_LINE , _F_ONLINE_SCRIPTS , op_cat("BENCH",FMT(op_add(_USER_NUMBER,_SCRIPT_OFFSET),"4'0'R")).concat(".scr") , null , 0);
				_l(260);set(_USER_NUMBER, op_add(_USER_NUMBER,1L));
				_l(261);
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(262);
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		// Returning -1 tells the caller to carry on after the call.
		_l(264,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_BROWSER_BUILD_LOGIN ( ) {
		// Each set with -1 appends a new attribute, so the order of these lines is the order of
		// the script file.
		_l(268);set(_SCRIPT_LINE, -1,0,0,"*** GLOBUS Browser Benchmark Script");
		_l(269);set(_SCRIPT_LINE, -1,0,0,"************************************");
		_l(270);set(_SCRIPT_LINE, -1,0,0,op_cat("*** Script : ",_SCRIPT_NAME).concat(", Set number : ").concat(_SET_COUNT).concat(", User : ").concat(_USER_COUNT));
		_l(271);set(_SCRIPT_LINE, -1,0,0,op_cat("*** Script created ",_TODAY));
		_l(272);set(_SCRIPT_LINE, -1,0,0,"************************************");
		_l(273);set(_SCRIPT_LINE, -1,0,0,"");
		_l(274);set(_SCRIPT_LINE, -1,0,0,"*** Connect to the machine");
		_l(275);set(_SCRIPT_LINE, -1,0,0,op_cat("CONNECT~http://",_IP_ADDY).concat("/servlet/BrowserServlet"));
		_l(276);set(_SCRIPT_LINE, -1,0,0,"");
		_l(277);set(_SCRIPT_LINE, -1,0,0,"*** Login to Globus");
		_l(278);set(_SCRIPT_LINE, -1,0,0,op_cat("SEND~",_TRANSACTION_TIMEOUT).concat("~login~My GLOBUS~signOnName=TUSER").concat(_USER_NUMBER).concat("&password=PASSWORD_PLACEHOLDER&requestType=CREATE.SESSION&command=globusCommand"));
		_l(279);set(_SCRIPT_LINE, -1,0,0,"");
		_l(280);set(_SCRIPT_LINE, -1,0,0,"*** Setting the logout command");
		_l(281);set(_SCRIPT_LINE, -1,0,0,op_cat("LOGOUT~",_TRANSACTION_TIMEOUT).concat("~Logging out~You are now logged off~requestType=UTILITY.ROUTINE&routineName=OS.NEW.DEAL&routineArgs=SIGN.OFF&command=globusCommand"));
		_l(282);set(_SCRIPT_LINE, -1,0,0,"");
		_l(283);set(_SCRIPT_LINE, -1,0,0,"WAIT~");
		_l(284);set(_SCRIPT_LINE, -1,0,0,"");
		_l(285);set(_SCRIPT_LINE, -1,0,0,op_cat("SLEEP~",_SLEEP_TIME));
		_l(287,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_ADD_USER_SCRIPT ( ) {
		_l(294);if(boolVal(op_equal(aGet(_R_NEW, new Object[] {5}),"BROWSER"))) {
			// This is the label that the closing GOTO~MAIN.START jumps back to.
			_l(295);set(_SCRIPT_LINE, -1,0,0,"<MAIN.START>");
		}
		// Field 5 of the current PV caps how many transactions are written for each user.
		_l(296);_l(298);for(jVar _yfor4 = jVarFactory.get(1) ; _TestFor_(_yfor4,get(_R_BM_SCRIPT_CONTENTS,5,Long.valueOf(_PV_COUNT),0),1L) ; set(_yfor4,_inc2(_TRANSACTION_COUNT,1L))) {
			set(_TRANSACTION_COUNT, _yfor4);
			_isContinue_ = false ;
			_l(300);if(boolVal(_R_SCRIPT)) {
				_l(302);set(_TRANSACTION_LINE, get(_R_SCRIPT,1L,0,0));
				// Each transaction line is removed from the record as it is used, so users of one
				// PV take successive lines rather than repeating the same ones. The record is only
				// read again when the next PV starts.
				_l(303);DEL(_R_SCRIPT, 1,0,0 ); 
				_l(304);if(boolVal(op_equal(aGet(_R_NEW, new Object[] {5}),"BROWSER"))) {
					_l(306);_l(308);if(boolVal(op_equal(FIELD(_TRANSACTION_LINE,"*",1),"ENQ"))) {
						_l(309);_l(310,180);_Sys_PostGlobus=lbl_DO_BROWSER_ENQUIRY_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else {
						if(boolVal(INDEX(FIELD(_TRANSACTION_LINE,"*",1),"AUTH",1))) {
							// Set by authorisation lines so the browser script ends without
							// jumping back to MAIN.START.
							_l(312);_l(313);set(_DONT_LOOP, 1L);
							// The ID is the third space-separated word after the first "*":
							// "X.AUTH*A B 123" gives 123.
							_l(314);set(_TRANSACTION_ID, FIELD(FIELD(_TRANSACTION_LINE,"*",2)," ",3));
							_l(315,180);_Sys_PostGlobus=lbl_DO_BROWSER_AUTH_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							if(boolVal(INDEX(FIELD(_TRANSACTION_LINE,"*",1),"SEE",1))) {
								_l(317);_l(318);set(_TRANSACTION_ID, FIELD(FIELD(_TRANSACTION_LINE,"*",2)," ",3));
								_l(319,180);_Sys_PostGlobus=lbl_DO_BROWSER_SEE_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							} else {
								_l(321);_l(322,180);_Sys_PostGlobus=lbl_DO_BROWSER_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
						}
					}
					_l(323);} else {
					if(boolVal(op_equal(aGet(_R_NEW, new Object[] {5}),"DESKTOP"))) {
						_l(325);_l(327);set(_TNAME, _SCRIPT_NAME);
						_l(328);set(_PGM_VER, _SCRIPT_NAME);
						_l(329);if(boolVal(_MAIN_MARKER)) {
							// With MAIN_MARKER set, a TXN.LOOP: label is written before each
							// transaction line.
							_l(330);set(_SCRIPT_LINE, -1,0,0,"TXN.LOOP:");
							_l(331);set(_SMALL_LOOP, 1L);
						}
						_l(332);_l(333);if(boolVal(op_equal(FIELD(_TRANSACTION_LINE,"*",1),"ENQ"))) {
							_l(334);_l(335,180);_Sys_PostGlobus=lbl_DO_DESKTOP_ENQUIRY_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							if(boolVal(INDEX(FIELD(_TRANSACTION_LINE,"*",1),"AUTH",1))) {
								_l(337);_l(338);set(_DONT_LOOP, 1L);
								_l(339);set(_TRANSACTION_ID, FIELD(FIELD(_TRANSACTION_LINE,"*",2)," ",3));
								_l(340,180);_Sys_PostGlobus=lbl_DO_DESKTOP_AUTH_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							} else {
								if(boolVal(INDEX(FIELD(_TRANSACTION_LINE,"*",1),"SEE",1))) {
									_l(342);_l(343);set(_TRANSACTION_ID, FIELD(FIELD(_TRANSACTION_LINE,"*",2)," ",3));
									_l(344,180);_Sys_PostGlobus=lbl_DO_DESKTOP_SEE_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								} else {
									_l(346);_l(347,180);_Sys_PostGlobus=lbl_DO_DESKTOP_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}
							}
						}
						_l(349);} else {
						if(boolVal(op_equal(aGet(_R_NEW, new Object[] {5}),"OFS"))) {
							_l(351);_l(352,180);_Sys_PostGlobus=lbl_DO_OFS_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					}
				}
				_l(354);} else {
				_l(356);_l(357);CRT(op_cat("OUT OF TRANSACTIONS FOR ",_SCRIPT_ID));
				// Setting the counter to the field 5 limit makes the next increment end the loop
				// once the record has no lines left.
				_l(358);set(_TRANSACTION_COUNT, get(_R_BM_SCRIPT_CONTENTS,5,Long.valueOf(_PV_COUNT),0));
			}
			_l(359);_l(361);
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(363);if(boolVal(op_and(NOT(_DONT_LOOP),op_equal(aGet(_R_NEW, new Object[] {5}),"BROWSER")))) {
			_l(364);set(_SCRIPT_LINE, -1,0,0,"GOTO~MAIN.START");
		}
		_l(365);_l(367);if(boolVal(op_equal(aGet(_R_NEW, new Object[] {5}),"DESKTOP"))) {
			_l(368,180);_Sys_PostGlobus=lbl_BUILD_SCRIPT_END_PART();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(369);_l(371,257);_Sys_ReturnTo=-1;return -1;
	}
}
