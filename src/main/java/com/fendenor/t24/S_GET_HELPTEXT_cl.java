/*
 * Builds help text for the topic identifier passed in attribute 1 of the DETAILS argument and
 * writes the result back into DETAILS, or only the topic title when attribute 2 is set. Each
 * record is read with a fallback chain: the identifier plus the session language suffix, then the
 * identifier plus "-GB", then empty. An identifier with a part after "*" also pulls in a standard
 * topic, whose detail and see-also list are merged in. invoke runs main, which calls
 * INITIALISATION and then either READ_TITLE_RECORD or READ_HELPTEXT_RECORD (which may call
 * MERGE_STANDARD) followed by BUILD_DETAILS. All labels share state through the instance's jVar
 * fields, and after each call the instance goes back into the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class S_GET_HELPTEXT_cl extends jRunTime {

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private  boolean _inMove_ = false ;

	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds every variable; once stack has put this instance in
	 * the session cache it becomes false and init resets the existing variables instead.
	 */
	private  boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name list is built once and shared by all instances.
	 */
	private static String[] _paramList_ = null;
/**
 * Working variables shared by every label; create allocates them, reset and release clear them, so
 * a label sees only values set earlier in the same call.
 */
public jVar _RULES ; 
public jVar _LNE ; 
public jVar _TABS ; 
public jVar _R_STANDARD ; 
public jVar _TAB ; 
public jVar _STANDARD_ID ; 
public jVar _LNGG_CODE ; 
public jVar _TOPICS ; 
public jVar _TOPIC ; 
public jVar _NAME ; 
public jVar _R_HELPTEXT_TITLE ; 
public jVar _POS ; 
public jVar _TOPIC_ID ; 
public long _I ; 
/**
 * Receives the delimiter code from each REMOVE; the loops join it to the removed piece to decide
 * when the source is used up.
 */
public jVar _LB ; 
public jVar _GB_ID ; 
public jVar _OLINE ; 
public jVar _SP ; 
public jVar _D ; 
public jVar _TITLE_ONLY ; 
public jVar _R_HELPTEXT ; 
public jVar _RULE ; 
public jVar _OPERATION ; 
public jVar _IDX ; 
public long _LENGTH ; 
public jVar _TOPIC_LIST ; 
public jVar _LNG_ID ; 
public jVar _tmpText ; 
public jVar _R_TOPIC ; 
public jVar _STD_ID ; 
public jVar _DETAILS ; 
public jVar _HELPTEXT_ID ; 
public jVar _CX ; 
public jVar _NL ; 
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving(){
	_inMove_ = true ; 
	while ( _inMove_ ){ 
		move();
	}
	return;
	}

	public void move(){
	try {
		// An interrupt only ends the current sleep early; the loop in keepMoving carries on.
		Thread.sleep(200);
	} catch (InterruptedException e) {
		}
	return;
	}

	public void stopMoving(){
	_inMove_ = false ; 
	return;
	}

	/**
	 * Order matters: INITIALISATION must fill HELPTEXT_ID, TITLE_ONLY and the language suffix
	 * before either read label uses them.
	 */
	protected int main() {
		_l(30, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		// Any label other than LABEL_NULL returned by a sublabel is passed straight up, so invoke
		// can dispatch it.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33);
		if (boolVal(_TITLE_ONLY))  {
			_l(34, 180);
			_Sys_PostGlobus = lbl_READ_TITLE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(35);
			set(_DETAILS, get(_R_HELPTEXT_TITLE, getEB_SystemTables()._HelptextTitle_HtlTitle, 0, 0));
		}
		else {
			_l(36);
			_l(37, 180);
			_Sys_PostGlobus = lbl_READ_HELPTEXT_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(38, 180);
			_Sys_PostGlobus = lbl_BUILD_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(39);
		_l(41, 257);
		// LABEL_NULL signals that the routine finished with no pending jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the request out of DETAILS before BUILD_DETAILS clears it, and sets the newline, tab
	 * and language suffix used by later labels.
	 */
	protected int lbl_INITIALISATION() {
		_l(48);
		_l(50);
		set(_HELPTEXT_ID, get(_DETAILS, 1L, 0, 0));
		_l(51);
		set(_TITLE_ONLY, get(_DETAILS, 2L, 0, 0));
		_l(53);
		set(_NL, fCHARX( 10));
		_l(54);
		set(_TAB, fCHARX(9));
		_l(55);
		set(_LNGG_CODE, op_cat("-", get( getEB_SystemTables().getTLanguage(), getEB_SystemTables().getLngg(), 0 ,0)));
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Leaves R_HELPTEXT as the topic record, merged with its standard topic when one is found, or
	 * empty when nothing matches.
	 */
	protected int lbl_READ_HELPTEXT_RECORD() {
		_l(62);
		// Look for non-generic topic text
		set(_LNG_ID, op_cat(_HELPTEXT_ID, _LNGG_CODE));
		_l(63);
		set(_R_HELPTEXT, getEB_SystemTables().Helptext_Read(_LNG_ID, ""));
		_l(64);
		if (boolVal(NOT(_R_HELPTEXT))) {
			_l(65);
			// Have we got a GB version?
			set(_GB_ID, op_cat(_HELPTEXT_ID, "-GB"));
			_l(66);
			set(_R_HELPTEXT, getEB_SystemTables().Helptext_Read(_GB_ID, ""));
			_l(67);
			if (boolVal(NOT(_R_HELPTEXT))) {
				_l(68);
				set(_R_HELPTEXT, "");
			}
			_l(69);
		}
		_l(70);
		// Look for standard topics
		_l(72);
		// The second "*"-separated part of the identifier; with no "*" it is empty and no standard
		// topic is read. Example: "ABC*XYZ" gives STANDARD_ID "*XYZ".
		if(boolVal( fGet(_HELPTEXT_ID, "*", Integer.valueOf(2), Integer.valueOf(1)))) {
			_l(73);
			set(_STANDARD_ID, op_cat("*", fGet(_HELPTEXT_ID, "*", Integer.valueOf(2), Integer.valueOf(1))));
			_l(74);
			set(_R_STANDARD, getEB_SystemTables().Helptext_Read(op_cat(_STANDARD_ID, _LNGG_CODE), ""));
			_l(75);
			if (boolVal(NOT(_R_STANDARD))) {
				_l(76);
				// Have we got a GB version?
				set(_STD_ID, op_cat(_STANDARD_ID, "-GB"));
				_l(77);
				set(_R_STANDARD, getEB_SystemTables().Helptext_Read(_STD_ID, ""));
				_l(78);
				if (boolVal(NOT(_R_STANDARD))) {
					_l(79);
					set(_R_STANDARD, "");
				}
				_l(80);
			}
			_l(81);
			_l(83);
			// The merge runs only when a standard record was found in some language, even if the
			// topic's own record is empty.
			if(boolVal( _R_STANDARD)) {
				_l(84, 180);
				_Sys_PostGlobus = lbl_MERGE_STANDARD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(85);
		}
		_l(86);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same fallback chain as the help text read, but the standard topic title is used only when
	 * neither the language nor the "-GB" title of the topic itself exists; nothing is merged.
	 */
	protected int lbl_READ_TITLE_RECORD() {
		_l(94);
		// Look for non-generic topic text
		set(_LNG_ID, op_cat(_HELPTEXT_ID, _LNGG_CODE));
		_l(95);
		set(_R_HELPTEXT_TITLE, getEB_SystemTables().HelptextTitle_Read(_LNG_ID, ""));
		_l(96);
		if (boolVal(NOT(_R_HELPTEXT_TITLE))) {
			_l(97);
			// Have we got a GB version?
			set(_GB_ID, op_cat(_HELPTEXT_ID, "-GB"));
			_l(98);
			set(_R_HELPTEXT_TITLE, getEB_SystemTables().HelptextTitle_Read(_GB_ID, ""));
			_l(99);
			if (boolVal(NOT(_R_HELPTEXT_TITLE))) {
				_l(100);
				// Fall back to the standard topic title
				if(boolVal( fGet(_HELPTEXT_ID, "*", Integer.valueOf(2), Integer.valueOf(1)))) {
					_l(101);
					set(_STANDARD_ID, op_cat("*", fGet(_HELPTEXT_ID, "*", Integer.valueOf(2), Integer.valueOf(1))));
					_l(102);
					set(_R_HELPTEXT_TITLE, getEB_SystemTables().HelptextTitle_Read(op_cat(_STANDARD_ID, _LNGG_CODE), ""));
					_l(103);
					if (boolVal(NOT(_R_HELPTEXT_TITLE))) {
						_l(104);
						// Have we got a GB version?
						set(_STD_ID, op_cat(_STANDARD_ID, "-GB"));
						_l(105);
						set(_R_HELPTEXT_TITLE, getEB_SystemTables().HelptextTitle_Read(_STD_ID, ""));
						_l(106);
						if (boolVal(NOT(_R_HELPTEXT_TITLE))) {
							_l(107);
							set(_R_HELPTEXT_TITLE, "");
						}
						_l(108);
					}
					_l(109);
				}
				_l(110);
			}
			_l(111);
		}
		_l(112);
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Expects R_STANDARD non-empty; R_HELPTEXT may be empty.
	 */
	protected int lbl_MERGE_STANDARD() {
		_l(120);
		// If there is no topic, define the topic using the standard topic
		if(boolVal( _R_HELPTEXT)) {
			_l(121);
			set(_R_HELPTEXT, Integer.valueOf(getEB_SystemTables()._Helptext_HlpDetail), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_STANDARD, getEB_SystemTables()._Helptext_HlpDetail, 0, 0   ) , jAtVariable.VM).concat(jAtVariable.VM).concat( get(_R_HELPTEXT, getEB_SystemTables()._Helptext_HlpDetail, 0, 0) ));
			_l(122);
			set(_TOPIC_LIST, get(_R_STANDARD, getEB_SystemTables()._Helptext_HlpSeeAlso, 0, 0));
			_l(123);
			do {
				_isContinue_ = false;
				REMOVE( _TOPIC,  _TOPIC_LIST,  _D);
				if (_isBreak_) { break;}
				if ( !(boolVal(op_cat(_TOPIC, _D))) ) break;;
				_l(124);
				// Only LOCATE outcome 1 writes the standard topic into the see-also field at _POS;
				// any other outcome leaves the record as it is.
				switch (LOCATE( _TOPIC,  _R_HELPTEXT,  Integer.valueOf(getEB_SystemTables()._Helptext_HlpSeeAlso), Integer.valueOf(1), Integer.valueOf(0),  null,  null, _POS, 2)) {
				case 1:
					_l(125);
					set(_R_HELPTEXT, Integer.valueOf(getEB_SystemTables()._Helptext_HlpSeeAlso), _POS, Integer.valueOf(0), _TOPIC);
					break;
				default:
					break;
				}
				_l(126);
				_l(127);
			} while (!_isBreak_&&_loop_) ;
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(128);
			// No topic text at all
			_l(129);
			set(_R_HELPTEXT, _R_STANDARD);
		}
		_l(130);
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills DETAILS with one line per titled see-also topic, then the detail text with its lines
	 * rejoined, then numbered rules when the record has any.
	 */
	protected int lbl_BUILD_DETAILS() {
		_l(138);
		set(_DETAILS, "");
		_l(140);
		set(_TOPICS, get(_R_HELPTEXT, getEB_SystemTables()._Helptext_HlpSeeAlso, 0, 0));
		_l(141);
		do {
			_isContinue_ = false;
			REMOVE( _TOPIC_ID,  _TOPICS,  _D);
			if (_isBreak_) { break;}
			// The loop ends once the removed piece joined with _D tests false (empty or zero), so
			// the last piece is still handled before the next pass stops.
			if ( !(boolVal(op_cat(_TOPIC_ID, _D))) ) break;;
			_l(142);
			set(_NAME, _TOPIC_ID);
			_l(143);
			// NAME is passed to the display component's Txt call; the appended line uses NAME as
			// that call leaves it.
			getEB_Display().Txt( _NAME);
			_l(144);
			set(_R_TOPIC, getEB_SystemTables().HelptextTitle_Read(op_cat(_TOPIC_ID, _LNGG_CODE), ""));
			_l(145);
			if (boolVal(NOT(_R_TOPIC))) {
				_l(146);
				set(_R_TOPIC, getEB_SystemTables().HelptextTitle_Read(op_cat(_TOPIC_ID, "-GB"), ""));
				_l(147);
				if (boolVal(NOT(_R_TOPIC))) {
					_l(148);
					set(_R_TOPIC, "");
				}
				_l(149);
			}
			_l(150);
			_l(151);
			if (boolVal(_R_TOPIC) ) {
				_l(152);
				set(_DETAILS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_TOPIC_ID, " ").concat(_NAME).concat( " ").concat( get(_R_TOPIC, getEB_SystemTables()._HelptextTitle_HtlTitle, 0 ,0)));
			}
			_l(153);
			_l(154);
		} while (!_isBreak_&&_loop_) ;
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156);
		// The detail field goes through the shared text slot and is read back into _tmpText; the
		// slot is set again from _tmpText after the loop.
		getEB_SystemTables().setText( get(_R_HELPTEXT, getEB_SystemTables()._Helptext_HlpDetail, 0, 0));
		_l(157);
		// A field mark after the topic lines puts the body text that follows into the next
		// attribute.
		_DETAILS.concat(jAtVariable.FM);
		_l(158);
		set(_tmpText, getEB_SystemTables().getText());
		_l(159);
		do {
			_isContinue_ = false;
			REMOVE( _LNE,  _tmpText,  _D);
			if (_isBreak_) { break;}
			if ( !(boolVal(op_cat(_LNE, _D))) ) break;;
			_l(160);
			// Picks the break to put before an empty line or a five-space line: none when that
			// fGet of DETAILS is already a newline, otherwise a newline.
			if(boolVal( op_equal(fGet(_DETAILS, Integer.valueOf(1)), _NL))) {
				_l(161);
				set(_LB, "");
			}
			else {
				_l(162);
				_l(163);
				set(_LB, _NL);
			}
			_l(164);
			_l(165);
			// An empty source line becomes a paragraph break.
			if(boolVal( op_equal(_LNE, ""))) {
				_l(166);
				_l(167);
				_DETAILS.concat( _LB).concat(_NL);
			}
			else {
				// Lines with five spaces in a row are kept untrimmed on their own line, which
				// preserves laid-out text such as columns.
				if(boolVal( INDEX(_LNE, "     ", Integer.valueOf(1)))) {
					_l(168);
					_l(170);
					// Lines containing five spaces keep their own line break
					_DETAILS.concat( _LB).concat(_LNE).concat( _NL);
				}
				else {
					// Plain lines are trimmed and run together into one paragraph. Example: "
					// Enter the" and "amount  " become " Enter the amount" when a newline break
					// was chosen.
					if(boolVal( op_equal(_LB, ""))) {
						_l(171);
						_l(172);
						_DETAILS.concat( TRIM(_LNE));
					}
					else {
						_l(173);
						// Join the line with a space rather than a line break
						_l(174);
						_DETAILS.concat(" ").concat(TRIM(_LNE));
					}
				}
			}
			_l(175);
			_l(176);
		} while (!_isBreak_&&_loop_) ;
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177);
		getEB_SystemTables().setText( _tmpText);
		_l(179);
		// Display rules if exists for this topic
		set(_RULES, get(_R_HELPTEXT, getEB_SystemTables()._Helptext_HlpRule, 0, 0));
		_l(180);
		if (boolVal( _RULES)) {
			_l(181);
			// Add a bar line to separate the main text from the rules
			_DETAILS.concat( _NL).concat("_________").concat( _NL);
			_l(182);
			set(_IDX, 0L);
			_l(183);
			do {
				_isContinue_ = false;
				set(_IDX, op_add(_IDX, 1L));
				set(_RULE, get(_RULES, Integer.valueOf(1),  _IDX, 0));
				if (_isBreak_) { break;}
				if ( !(boolVal(_RULE)) ) break;;
				_l(184);
				_DETAILS.concat(_NL);
				// Add the index
				_l(185);
				// Numbers each rule from 1, e.g. "(1)", "(2)".
				_DETAILS.concat("(").concat(_IDX).concat( ")");
				_l(186);
				do {
					_isContinue_ = false;
					REMOVE( _LNE,  _RULE,  _D);
					if (_isBreak_) { break;}
					if ( !(boolVal(op_cat(_LNE, _D))) ) break;;
					_l(187);
					// Indent each rule line with a tab
					_DETAILS.concat(_TAB).concat( _LNE).concat( _NL);
					_l(188);
				} while (!_isBreak_&&_loop_) ;
				_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(189);
			} while (!_isBreak_&&_loop_) ;
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(190);
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly two arguments and retries the whole call with the same arguments whenever it
	 * raises NeedRestartException.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : S.GET.HELPTEXT has 2 arguments ");
		for (;;) {
			try {
			Object p0 = args[0];
			Object p1 = args[1];
			return invoke(p0, p1);
			} catch(NeedRestartException _e_) {
				// Before a retry the restart is reported, the flag is cleared and create replaces
				// every working variable, so the next pass starts from scratch.
				invokeRestart("S_GET_HELPTEXT_cl" ,false, new jVar[]{_OPERATION , _DETAILS }); 
				super.setNeedRestart(false);
				create();
			}		}
	}
	/**
	 * Returns this session's cached runtime if there is one, otherwise a new, initialised
	 * instance; caching happens later in stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		S_GET_HELPTEXT_cl inst = null ;
		jRunTime runTime = session.getRuntimeCache("S_GET_HELPTEXT_cl");
		if (runTime == null) {
			runTime = new S_GET_HELPTEXT_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance, so the next init resets
	 * instead of recreating.
	 */
	public void stack(S_GET_HELPTEXT_cl inst) {
		if (session.setRuntimeCache("S_GET_HELPTEXT_cl", inst))
			_NeedInitialise_ = false ;
	}

	/**
	 * DETAILS is the output: its jVar is what main overwrites, and the return value is
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object OPERATION, Object DETAILS) {
		_OPERATION = toVarNoCache(OPERATION);
		_DETAILS = toVarNoCache(DETAILS);
		// The session precision is saved here and restored after the run, so changes made inside
		// do not leak to the caller.
		int save_precision2_ = session.getPrecision();
		invokeStart("S_GET_HELPTEXT_cl" ,false, new jVar[]{_OPERATION , _DETAILS }); 
		JBCCatchableException _Catch = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception from that handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Catch = e ;
				}
			} catch(JBCCatchableException e2) {
				_Catch = e2 ;
			}
		}
		// A positive label from main is dispatched through CB without a call-stack push; otherwise
		// check handles the code.
		if ( _Sys_PostGlobus > 0 ) { 
			CB(_Sys_PostGlobus);
		} else {
			check( _Sys_PostGlobus );
		}
		// Variables are released and the instance returned to the cache before any kept exception
		// is rethrown.
		release();
		invokeStop("S_GET_HELPTEXT_cl" ,false, new jVar[]{_OPERATION , _DETAILS }); 
		session.setPrecision(save_precision2_);
		stack(this);
		if (_Catch != null) throw _Catch ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "S.GET.HELPTEXT";
	}

	public static String getBASICNameStatic() {
		return "S.GET.HELPTEXT";
	}

	public int getNbLines() {
		return 143;
	}

	public static int getNbLinesStatic() {
		return 143;
	}

	// **************************************
	// Fonctions pour le Debugage
	// **************************************
	public String[] getVarList() {
		// Built once; each entry is a name with a type suffix in parentheses, the form getVarValue
		// and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[34];

			_varList_[0]="CX(jVar)";
			_varList_[1]="D(jVar)";
			_varList_[2]="DETAILS(jVar)";
			_varList_[3]="GB.ID(jVar)";
			_varList_[4]="HELPTEXT.ID(jVar)";
			_varList_[5]="I(long)";
			_varList_[6]="IDX(jVar)";
			_varList_[7]="LB(jVar)";
			_varList_[8]="LENGTH(long)";
			_varList_[9]="LNE(jVar)";
			_varList_[10]="LNG.ID(jVar)";
			_varList_[11]="LNGG.CODE(jVar)";
			_varList_[12]="NAME(jVar)";
			_varList_[13]="NL(jVar)";
			_varList_[14]="OLINE(jVar)";
			_varList_[15]="OPERATION(jVar)";
			_varList_[16]="POS(jVar)";
			_varList_[17]="R.HELPTEXT(jVar)";
			_varList_[18]="R.HELPTEXT.TITLE(jVar)";
			_varList_[19]="R.STANDARD(jVar)";
			_varList_[20]="R.TOPIC(jVar)";
			_varList_[21]="RULE(jVar)";
			_varList_[22]="RULES(jVar)";
			_varList_[23]="SP(jVar)";
			_varList_[24]="STANDARD.ID(jVar)";
			_varList_[25]="STD.ID(jVar)";
			_varList_[26]="TAB(jVar)";
			_varList_[27]="TABS(jVar)";
			_varList_[28]="TITLE.ONLY(jVar)";
			_varList_[29]="TOPIC(jVar)";
			_varList_[30]="TOPIC.ID(jVar)";
			_varList_[31]="TOPIC.LIST(jVar)";
			_varList_[32]="TOPICS(jVar)";
			_varList_[33]="tmpText(jVar)";

		}
		return _varList_;
	}
	public String getVarValue(String name) {

		// Example: "R.HELPTEXT(jVar)" splits into index "jVar" and name "R.HELPTEXT", which
		// jSystem.convertNameVar turns into the field name looked up below.
		int ix = name.lastIndexOf("(");
		String cast = "jVar";
		String index ="";
		if ( ix > 0){
			index = name.substring(ix+1,name.length() - 1);
			name = name.substring(0,ix);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> cl = this.getClass() ;
			Field field = null ;
			String ctype = "unknow";

			try {
				// Looks on this class first, then only on the direct superclass.
				field = cl.getDeclaredField(name);
				ctype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(name);
				ctype = field.getType().getName();
			}
			if (ctype.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (ctype.equals("String")) {
				return (String)field.get(this);
			}
			else if (!ctype.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString(); 
			}
			// When the type is unknown it tries jVar, then String, then long, and returns "N/A" if
			// all fail.
			try {
				return ((jVar)field.get(this)).toExternalString(); 
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A" ;
		}
	}

	public String setVarValue(String name,String value) {

		int ix = name.lastIndexOf("(");
		String cast = "jVar";
		String index ="";
		if ( ix > 0){
			// The suffix picks how the value is written. Example: "I(long)" with "5" sets _I to 5
			// through setLong.
			cast = name.substring(ix+1,name.length() - 1);
			index = name.substring(ix+1,name.length() - 1);
			name = name.substring(0,ix);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> cl = this.getClass() ;
			Field field = null ;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(name);
			}
			if (cast.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value ;
			}
			else if (cast.equals("String")) {
				field.set(this,value);
				return value;
			}
			else  {
				((jVar)field.get(this)).set(value); 
				return value;
			}

		} catch (Exception e) {
			// Any parse or reflection error yields this text instead of an exception.
			return "! Failure !" ;
		}
	}
	/**
	 * In unit-test sessions the CHARX stub is called instead of the real routine.
	 */
	protected jVar fCHARX(Object param0) {
		if (session.isUnitTest())
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{param0});
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{param0}); 
	}




	/**
	 * create on first use, reset once the instance has been cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Lazy lookup: the field, then the session component cache, then a new component registered
	 * there; the object returned by putComponentInCache is the one kept.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if ( EB_Display != null) return EB_Display;
		else {
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display") ;
			if (EB_Display == null)
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			return EB_Display;
		}
	}
	
	public component_EB_Desktop_15_cl EB_Desktop = null;

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if ( EB_Desktop != null) return EB_Desktop;
		else {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop") ;
			if (EB_Desktop == null)
				EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
			return EB_Desktop;
		}
	}
	
 	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}
	
	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null) return EB_API;
		else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
			if (EB_API == null)
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			return EB_API;
		}
	}
	
 	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.Desktop";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";

		}
		return _componentList_;
	}
 
	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long counters; the
	 * parameter variables are set by invoke instead.
	 */
	public void create() {

		_RULES = jVarFactory.get() ;
		_LNE = jVarFactory.get() ;
		_TABS = jVarFactory.get() ;
		_R_STANDARD = jVarFactory.get() ;
		_TAB = jVarFactory.get() ;
		_STANDARD_ID = jVarFactory.get() ;
		_LNGG_CODE = jVarFactory.get() ;
		_TOPICS = jVarFactory.get() ;
		_TOPIC = jVarFactory.get() ;
		_NAME = jVarFactory.get() ;
		_R_HELPTEXT_TITLE = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_TOPIC_ID = jVarFactory.get() ;
		_I = 0 ;
		_LB = jVarFactory.get() ;
		_GB_ID = jVarFactory.get() ;
		_OLINE = jVarFactory.get() ;
		_SP = jVarFactory.get() ;
		_D = jVarFactory.get() ;
		_TITLE_ONLY = jVarFactory.get() ;
		_R_HELPTEXT = jVarFactory.get() ;
		_RULE = jVarFactory.get() ;
		_IDX = jVarFactory.get() ;
		_LENGTH = 0 ;
		_TOPIC_LIST = jVarFactory.get() ;
		_LNG_ID = jVarFactory.get() ;
		_tmpText = jVarFactory.get() ;
		_R_TOPIC = jVarFactory.get() ;
		_STD_ID = jVarFactory.get() ;
		_HELPTEXT_ID = jVarFactory.get() ;
		_CX = jVarFactory.get() ;
		_NL = jVarFactory.get() ;



	}

	/**
	 * Keeps the same jVar objects and clears their values.
	 */
	public void reset() {

		_RULES.reset();
		_LNE.reset();
		_TABS.reset();
		_R_STANDARD.reset();
		_TAB.reset();
		_STANDARD_ID.reset();
		_LNGG_CODE.reset();
		_TOPICS.reset();
		_TOPIC.reset();
		_NAME.reset();
		_R_HELPTEXT_TITLE.reset();
		_POS.reset();
		_TOPIC_ID.reset();
		_I = 0 ;
		_LB.reset();
		_GB_ID.reset();
		_OLINE.reset();
		_SP.reset();
		_D.reset();
		_TITLE_ONLY.reset();
		_R_HELPTEXT.reset();
		_RULE.reset();
		_IDX.reset();
		_LENGTH = 0 ;
		_TOPIC_LIST.reset();
		_LNG_ID.reset();
		_tmpText.reset();
		_R_TOPIC.reset();
		_STD_ID.reset();
		_HELPTEXT_ID.reset();
		_CX.reset();
		_NL.reset();

	}

	/**
	 * Unlike reset and release, this also clears the parameter variables _OPERATION and _DETAILS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RULES.CLEAR();
		_LNE.CLEAR();
		_TABS.CLEAR();
		_R_STANDARD.CLEAR();
		_TAB.CLEAR();
		_STANDARD_ID.CLEAR();
		_LNGG_CODE.CLEAR();
		_TOPICS.CLEAR();
		_TOPIC.CLEAR();
		_NAME.CLEAR();
		_R_HELPTEXT_TITLE.CLEAR();
		_POS.CLEAR();
		_TOPIC_ID.CLEAR();
		_I = 0 ;
		_LB.CLEAR();
		_GB_ID.CLEAR();
		_OLINE.CLEAR();
		_SP.CLEAR();
		_D.CLEAR();
		_TITLE_ONLY.CLEAR();
		_R_HELPTEXT.CLEAR();
		_RULE.CLEAR();
		_OPERATION.CLEAR();
		_IDX.CLEAR();
		_LENGTH = 0 ;
		_TOPIC_LIST.CLEAR();
		_LNG_ID.CLEAR();
		_tmpText.CLEAR();
		_R_TOPIC.CLEAR();
		_STD_ID.CLEAR();
		_DETAILS.CLEAR();
		_HELPTEXT_ID.CLEAR();
		_CX.CLEAR();
		_NL.CLEAR();

	}
	public void release() {
		_RULES.release();
		_LNE.release();
		_TABS.release();
		_R_STANDARD.release();
		_TAB.release();
		_STANDARD_ID.release();
		_LNGG_CODE.release();
		_TOPICS.release();
		_TOPIC.release();
		_NAME.release();
		_R_HELPTEXT_TITLE.release();
		_POS.release();
		_TOPIC_ID.release();
		_I = 0 ;
		_LB.release();
		_GB_ID.release();
		_OLINE.release();
		_SP.release();
		_D.release();
		_TITLE_ONLY.release();
		_R_HELPTEXT.release();
		_RULE.release();
		_IDX.release();
		_LENGTH = 0 ;
		_TOPIC_LIST.release();
		_LNG_ID.release();
		_tmpText.release();
		_R_TOPIC.release();
		_STD_ID.release();
		_HELPTEXT_ID.release();
		_CX.release();
		_NL.release();

	}

	/**
	 * Negative codes are control states; non-negative codes name labels and match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_HELPTEXT_RECORD = 1;
	protected static final int lbl_MERGE_STANDARD = 3;
	protected static final int lbl_BUILD_DETAILS = 4;
	protected static final int lbl_READ_TITLE_RECORD = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected void GOSUB(int _gosub_) {
		GOSUB(_gosub_, true);
	}

	/**
	 * With push, the call is first checked against the session call stack under "-gs:" plus the
	 * label name; a failure turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int _gosub_, boolean _push_ ) {
		int _retour_ = -1;
		if ( _push_ ) {
			try {
				checkCallStack("-gs:"+getLabelName(_gosub_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_retour_ = LABEL_EXIT;
				_gosub_ = _retour_;
			}
		}
		// Only main is dispatched; other codes leave _retour_ as set before the switch and go
		// straight to check.
		switch(_gosub_) {
			case main  : {
				_retour_ = main();
				break;
			}

		 default : {}
		}
		check(_retour_) ;
	}

	protected void CB(int _gosub_) {
		GOSUB(_gosub_, false);
	}

	/**
	 * Returns "" for main and for unknown codes.
	 */
	private String getLabelName(int _gosub_) {
		if ( _gosub_ == 1 ) return "READ_HELPTEXT_RECORD";
		if ( _gosub_ == 3 ) return "MERGE_STANDARD";
		if ( _gosub_ == 4 ) return "BUILD_DETAILS";
		if ( _gosub_ == 5 ) return "READ_TITLE_RECORD";
		if ( _gosub_ == 6 ) return "INITIALISATION";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each call holding the current parameter variables.
	 */
	public  jVar[] getParams() {
		jVar[] _paramsList_ = new jVar[2];

			_paramsList_[0] = this._OPERATION;
			_paramsList_[1] = this._DETAILS;
		return _paramsList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";
		}
		return _paramList_;
	}




	/**
	 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
	 * with the prefix removed and '_' turned into '.'. Example: "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
		Field[] flds = this.getClass().getFields() ;
		boolean first = true;
		for(Field fld : flds) {
			if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
				   sb.append(sFM);
				}
				first = false ;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _ds_) {
	String ds = _ds_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverse of getDataStructureNames: '.' back to '_', then the static String[] is read;
			// any error gives an empty result.
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+ ds.replace('.', '_')) ;
			if (fl != null) {
				boolean first = true;
				for (String el : (String[])fl.get(null) ) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(el);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the CHARX routine, the only external routine called here through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		String[] retour =  {
			"CHARX",
		} ;
	 return retour ;
	}

	/**
	 * Fixed metadata strings for the runtime; none of them affect the help text built above.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.HELPTEXT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.HELPTEXT.b";
	}

	public String getCompileInfo() {
		return "1588019382363\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019382363\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
