/*
 * Reorders all per-language data when the language sequence changes. The one argument, NEW.ORDER,
 * is a field-mark list of language codes in their new order. invoke stores the argument and runs
 * main. main calls INITIALISATION to open files and build OLD.ORDER. It then converts every table
 * in FILE.LIST, in each of its three suffixed files, through CONVERT_LANGUAGE_FIELDS. After that
 * it reorders STATIC.TEXT and DYNAMIC.TEXT, renumbers language references in VERSION and
 * REPGEN.CREATE, and finally rewrites LANGUAGE and MNEMONIC.LANGUAGE. The label methods share
 * state only through this instance's jVar fields, chiefly OLD.ORDER, NEW.ORDER,
 * NUMBER.OF.LANGUAGES, ID.LIST, IDX and POS, so INITIALISATION must run before any other label.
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

/**
 * Java implementation of REBUILD.LANGUAGE. 1 arg(s) program : NEW.ORDER.
 */
@SuppressWarnings("all")
public class REBUILD_LANGUAGE_cl extends com.fendenor.tafj.runtime.jRunTime {
/**
 * Cache slot for the EB.InternalUtility component; it stays null until getEB_InternalUtility fills
 * it from, or puts it into, the session component cache.
 */
public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
/**
 * Polled by keepMoving's wait loop; only stopMoving sets it back to false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance in the session. After that, init calls
 * reset instead of create, so the jVar objects are allocated once and cleared on reuse.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList on the first request and returned as the same array afterwards.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * Number of value positions in field 1 of the STANDARD.SELECTION record for FILE; it bounds the
 * dictionary loop in CONVERT_LANGUAGE_FIELDS and is 0 when that record is missing.
 */
public jVar _NIDX;
public jVar _F_STANDARD_SELECTION;
public jVar _R_LANGUAGE;
public jVar _PASSED_CHAR;
public jVar _SVL_LANGUAGE;
/**
 * Filled in INITIALISATION. Attribute n holds field 1 of LANGUAGE record n, so LOCATE of a code in
 * this list returns that language's current number.
 */
public jVar _OLD_ORDER;
public jVar _OLD_VALUE;
public jVar _SIDX;
/**
 * Field-mark list of FILE>FIELD names whose language texts are sub-values inside each multi-value.
 * CONVERT_LANGUAGE_FIELDS sends matching fields to SVL.LANGUAGE instead of LANGUAGE.FIELDS.
 */
public jVar _SH;
/**
 * Loop counter reused by most labels, for dictionary positions, language positions and value
 * positions. Each loop sets it afresh, so its value is not carried from one label into another.
 */
public jVar _IDX;
public jVar _R_VERSION_RECORD;
public jVar _OLD_RECORD;
public jVar _F_STATIC_TEXT;
public jVar _T_LANGUAGE;
/**
 * The single argument, assigned by invoke on every call. Attribute n holds the code of the
 * language that becomes language n. create and reset never allocate or clear it.
 */
public jVar _NEW_ORDER;
public jVar _NEW_VALUE;
public jVar _TABLE_SUFFIX;
public jVar _ID_LIST;
public jVar _FILE_LIST;
public jVar _SELECT_COMMAND;
public jVar _R_STANDARD_SELECTION;
public jVar _ETEXT;
public jVar _FLD_NAME;
public jVar _REAL_FILE;
/**
 * Field numbers whose language texts are multi-values, one per language; for ENQUIRY it also
 * starts with field 13.
 */
public jVar _LANGUAGE_FIELDS;
public jVar _FLD_NO;
public jVar _F_DYNAMIC_TEXT;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
/**
 * Dimensioned to 100 slots in REBUILD_LANGUAGE_FILE. Slot n receives the LANGUAGE record whose
 * code sits at position n of NEW.ORDER.
 */
public jVar _LANGUAGE_RECORD;
public jVar _NEW_RECORD;
public jVar _MV;
public jVar _OLD_FIELD;
public jVar _F_VERSION;
public jVar _R_DYNAMIC_TEXT;
public jVar _POS;
public jVar _FILE;
/**
 * Field mark followed by NO.FATAL.ERROR, appended to every file name that main passes to OPF.
 */
public jVar _NOF;
public jVar _LNUMBER;
public jVar _NEW_FIELD;
public jVar _YF_FILE;
public jVar _TMV;
/**
 * After INITIALISATION this holds three attributes: empty, $NAU and $HIS. Each is appended to a
 * table name in turn.
 */
public jVar _SUFFIX;
/**
 * DCOUNT of NEW.ORDER on field marks, for example 2 for FR then GB, and 0 for an empty argument.
 * At 0 every language loop is skipped, and STATIC_DYNAMIC_SWITCH leaves fields 1 to 12 empty.
 */
public jVar _NUMBER_OF_LANGUAGES;
public jVar _R_RECORD;
public jVar _F_LANGUAGE;
/**
 * Delimiter code set by each REMOVE. The loops test ID:D, so an empty entry in mid-list still has
 * a nonzero D and the loop ends only when REMOVE reaches the end with nothing left.
 */
public jVar _D;
public jVar _DIDX;
public jVar _R_STATIC_TEXT;
public jVar _LANGUAGE_FIELD;
public jVar _THE_LIST;
public jVar _R_REPGEN_CREATE;
public jVar _THE_ARGS;
public jVar _F_REPGEN_CREATE;
public jVar _ID;
public jVar _F_MNEMONIC_LANGUAGE;
public jVar _R_MNEMONIC_LANGUAGE;
	/**
	 * Matches the -3 that getStateSubroutineAfterCall reports after a called routine exits; every
	 * label returns it straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal return of every label. Each caller continues only when a label returns -1 and
	 * otherwise returns that value at once.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The only id that GOSUB dispatches; getLabelName has no name for it.
	 */
	protected static final int main = 0;
	/**
	 * Label ids used only by getLabelName for tracing. The labels themselves are called directly
	 * as methods.
	 */
	protected static final int lbl_STATIC_DYNAMIC_SWITCH = 1;
	protected static final int lbl_REORDER_VERSION = 2;
	protected static final int lbl_REORDER_REPGEN_CREATE = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_CONVERT_LANGUAGE_FIELDS = 5;
	protected static final int lbl_REBUILD_STATIC_TEXT = 6;
	protected static final int lbl_REBUILD_LANGUAGE_FILE = 7;
	protected static final int lbl_REBUILD_DYNAMIC_TEXT = 8;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt is
	 * swallowed, so it only shortens the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move(); }
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) { } }
	/**
	 * Ends keepMoving's loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	// main
	protected int main() {
	// Binds common variables and sets precision through the insert calls, then runs
	// INITIALISATION, the per-table conversion loop and the five rebuild labels in a fixed order.
	// Any label result other than -1 is returned immediately, so later steps never run after an
	// exit.
	_l(31,true) ;
	// Of the insert calls, only INSERT__I__COMMON does work: it binds ETEXT, T.LANGUAGE and the
	// STATIC.TEXT and DYNAMIC.TEXT file variables to session common and sets precision. The other
	// insert calls return 0 at once.
	INSERT__I__COMMON() ;
	//31    $INSERT I_COMMON
	_l(32,true) ;
	INSERT__I__EQUATE() ;
	//32    $INSERT I_EQUATE
	_l(33,true) ;
	INSERT__I__F_STANDARD_SELECTION() ;
	//33    $INSERT I_F.STANDARD.SELECTION
	_l(34,true) ;
	INSERT__I__F_VERSION() ;
	//34    $INSERT I_F.VERSION
	_l(35,true) ;
	INSERT__I__F_REPGEN_CREATE() ;
	//35    $INSERT I_F.REPGEN.CREATE
	_l(36,true) ;
	INSERT__I__F_LANGUAGE() ;
	//36    $INSERT I_F.LANGUAGE
	_l(37,true) ;
	INSERT__I__F_ENQUIRY() ;
	//37    $INSERT I_F.ENQUIRY
	_l(38,true) ;
	INSERT__I__DAS_COMMON() ;
	//38    $INSERT I_DAS.COMMON
	_l(39,true) ;
	INSERT__I__DAS_STANDARD_SELECTION() ;
	//39    $INSERT I_DAS.STANDARD.SELECTION
	_l(40,true) ;
	INSERT__I__DAS_LANGUAGE() ;
	//40    $INSERT I_DAS.LANGUAGE
	_l(41,true) ;
	INSERT__I__DAS_STATIC_TEXT() ;
	//41    $INSERT I_DAS.STATIC.TEXT
	_l(42,true) ;
	INSERT__I__DAS_DYNAMIC_TEXT() ;
	//42    $INSERT I_DAS.DYNAMIC.TEXT
	_l(43,true) ;
	INSERT__I__DAS_VERSION() ;
	//43    $INSERT I_DAS.VERSION
	_l(44,true) ;
	INSERT__I__DAS_REPGEN_CREATE() ;
	//44    $INSERT I_DAS.REPGEN.CREATE
	_l(57,180) ;
	// Must come first, because it opens every file handle, fills FILE.LIST and OLD.ORDER, counts
	// NEW.ORDER and builds SUFFIX, NOF and SH; all later steps read these.
	_Sys_PostGlobus = lbl_INITIALISATION() ;
	if (_Sys_PostGlobus != -1) {
	 return _Sys_PostGlobus ;
	}
	//57    GOSUB INITIALISATION
	_l(59) ;
	//59
	if (session.isUnitTest()) {
		// Under unit test the named stub is invoked with the same arguments instead of the real
		// routine. Every CALL in this class follows this two-way pattern.
		session.findStub("DISPLAY.MESSAGE").invoke(new Object []{"REBUILD.LANGUAGE - Converting language fields",6});
	} else {
		DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object []{"REBUILD.LANGUAGE - Converting language fields",6});
	}
	// A state of -3 means the called routine left the session in the exit state, so the run stops
	// and passes -3 back to invoke.
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//59    CALL DISPLAY.MESSAGE('REBUILD.LANGUAGE - Converting language fields', 6)
	_l(60) ;
	//60
	do {
		_isContinue_ = false ;
		// Takes tables one at a time from FILE.LIST. REMOVE advances an internal position, so the
		// list is consumed once per run.
		REMOVE(_FILE,_FILE_LIST,_D) ;
		if (_isBreak_ || !boolVal(op_cat(_FILE,_D))) {
		 break ;
		}
		//60    LOOP REMOVE FILE FROM FILE.LIST,D WHILE FILE : D
		_l(61) ;
		//61
		jVar sidxLoop = jVarFactory.get(1);
		// Runs SIDX from 1 to 3, one pass per SUFFIX entry: the live table, then the $NAU file,
		// then the $HIS file.
		while (_TestFor_(sidxLoop,3L,1L)) {
		 set(_SIDX,sidxLoop);
		 _isContinue_ = false ;
			// Builds a two-attribute name. For FILE ENQUIRY and SIDX 2, REAL.FILE is
			// F.ENQUIRY$NAU, then a field mark, then NO.FATAL.ERROR. The SELECT below uses only
			// attribute 1.
			_l(62) ;
			//62
			set(_REAL_FILE,op_cat("F.",_FILE).concat(get(_SUFFIX,_SIDX,0,0)).concat(_NOF));
			//62    REAL.FILE = 'F.':FILE:SUFFIX<SIDX>:NOF
			_l(63) ;
			//63
			if (session.isUnitTest()) {
				// Opens REAL.FILE into YF.FILE. CONVERT_LANGUAGE_FIELDS reads and writes its
				// records through that same handle.
				session.findStub("OPF").invoke(new Object []{_REAL_FILE,_YF_FILE});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object []{_REAL_FILE,_YF_FILE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3 ;
			}
			//63:   CALL OPF(REAL.FILE,YF.FILE)
			_l(64) ;
			//64
			if (boolVal(op_equal(_ETEXT,""))) {
				// Reached only when ETEXT is empty after OPF. A file for which ETEXT carries a
				// message is skipped instead of ending the run.
				_l(65) ;
				//65
				set(_SELECT_COMMAND,op_cat("SELECT ",get(_REAL_FILE,1L,0,0)));
				//65        SELECT.COMMAND = 'SELECT ':REAL.FILE<1>
				_l(66) ;
				//66
				if (session.isUnitTest()) {
					// Fills ID.LIST with the selected keys. CONVERT_LANGUAGE_FIELDS consumes that
					// list with REMOVE.
					session.findStub("EB.READLIST").invoke(new Object []{_SELECT_COMMAND,_ID_LIST,"", "", ""});
				} else {
					EB_READLIST_cl.INSTANCE(session).invoke(new Object []{_SELECT_COMMAND,_ID_LIST,"", "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3 ;
				}
				//66:   CALL EB.READLIST(SELECT.COMMAND,ID.LIST,'','','')
				_l(67) ;
				//67
				if (boolVal(_ID_LIST)) {
					// Entered only when the select returned at least one id. The label works from
					// FILE, REAL.FILE, YF.FILE and ID.LIST as left here.
					_l(68,180) ;
					_Sys_PostGlobus = lbl_CONVERT_LANGUAGE_FIELDS() ;
					if (_Sys_PostGlobus != -1) {
					 return _Sys_PostGlobus ;
					}
					//68:   GOSUB CONVERT.LANGUAGE.FIELDS
				}
				_l(69) ;
				//69    END
			}
			_l(70) ;
			//70    END
		_l(71) ;
		//71    NEXT SIDX
		set(sidxLoop,_SIDX) ;
		set(sidxLoop,_inc2(_SIDX,1L ));
		}
		// The loop flags are shared fields, so they are restored after each loop to keep an inner
		// loop's state out of the enclosing one.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
	 _l(72) ;
	} while (!_isBreak_ && (_loop_)) ;
	//72    REPEAT
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(74,180) ;
	// Reorders STATIC.TEXT records whole, using OLD.ORDER built during INITIALISATION.
	_Sys_PostGlobus = lbl_REBUILD_STATIC_TEXT() ;
	if (_Sys_PostGlobus != -1) {
	 return _Sys_PostGlobus ;
	}
	//74    GOSUB REBUILD.STATIC.TEXT
	_l(75,180) ;
	// Same reordering for DYNAMIC.TEXT records.
	_Sys_PostGlobus = lbl_REBUILD_DYNAMIC_TEXT() ;
	if (_Sys_PostGlobus != -1) {
	 return _Sys_PostGlobus ;
	}
	//75    GOSUB REBUILD.DYNAMIC.TEXT
	_l(76,180) ;
	// Renumbers the language numbers held in field 4 of VERSION records.
	_Sys_PostGlobus = lbl_REORDER_VERSION() ;
	if (_Sys_PostGlobus != -1) {
	 return _Sys_PostGlobus ;
	}
	//76    GOSUB REORDER.VERSION
	_l(77,180) ;
	// Applies the same renumbering to field 4 of REPGEN.CREATE records.
	_Sys_PostGlobus = lbl_REORDER_REPGEN_CREATE() ;
	if (_Sys_PostGlobus != -1) {
	 return _Sys_PostGlobus ;
	}
	//77    GOSUB REORDER.REPGEN.CREATE
	_l(78,180) ;
	// Runs last. It clears and rewrites LANGUAGE and MNEMONIC.LANGUAGE after every other table has
	// been converted against the old numbering.
	_Sys_PostGlobus = lbl_REBUILD_LANGUAGE_FILE() ;
	if (_Sys_PostGlobus != -1) {
	 return _Sys_PostGlobus ;
	}
	//78    GOSUB REBUILD.LANGUAGE.FILE
	_l(80,257) ;
	// Normal end of the run; invoke passes this -1 to check.
	_Sys_ReturnTo = -1 ;
	return -1 ;
	//80    STOP
	}
	// lbl_INITIALISATION
	protected int lbl_INITIALISATION() {
	// Opens the seven files, loads the table list and OLD.ORDER, counts NEW.ORDER and prepares the
	// SUFFIX, NOF and SH lists. Any OPF or DAS call that leaves the exit state stops it with -3.
	_l(86) ;
	//86
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object []{"F.STANDARD.SELECTION",_F_STANDARD_SELECTION});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object []{"F.STANDARD.SELECTION",_F_STANDARD_SELECTION});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//86:   CALL OPF('F.STANDARD.SELECTION',F.STANDARD.SELECTION)
	_l(87) ;
	//87
	if (session.isUnitTest()) {
		// F.STATIC.TEXT and F.DYNAMIC.TEXT are bound to session common, so the handles opened here
		// stay in common instead of only in this instance.
		session.findStub("OPF").invoke(new Object []{"F.STATIC.TEXT",_F_STATIC_TEXT});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object []{"F.STATIC.TEXT",_F_STATIC_TEXT});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//87:   CALL OPF('F.STATIC.TEXT',F.STATIC.TEXT)
	_l(88) ;
	//88
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object []{"F.DYNAMIC.TEXT",_F_DYNAMIC_TEXT});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object []{"F.DYNAMIC.TEXT",_F_DYNAMIC_TEXT});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//88:   CALL OPF('F.DYNAMIC.TEXT',F.DYNAMIC.TEXT)
	_l(89) ;
	//89
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object []{"F.VERSION",_F_VERSION});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object []{"F.VERSION",_F_VERSION});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//89:   CALL OPF('F.VERSION',F.VERSION)
	_l(90) ;
	//90
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object []{"F.REPGEN.CREATE",_F_REPGEN_CREATE});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object []{"F.REPGEN.CREATE",_F_REPGEN_CREATE});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//90:   CALL OPF('F.REPGEN.CREATE',F.REPGEN.CREATE)
	_l(91) ;
	//91
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object []{"F.LANGUAGE",_F_LANGUAGE});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object []{"F.LANGUAGE",_F_LANGUAGE});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//91:   CALL OPF('F.LANGUAGE',F.LANGUAGE)
	_l(92) ;
	//92
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object []{"F.MNEMONIC.LANGUAGE",_F_MNEMONIC_LANGUAGE});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object []{"F.MNEMONIC.LANGUAGE",_F_MNEMONIC_LANGUAGE});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//92:   CALL OPF('F.MNEMONIC.LANGUAGE',F.MNEMONIC.LANGUAGE)
	_l(94) ;
	//94
	set(_THE_LIST,1L);
	//94        THE.LIST = 1
	_l(95) ;
	//95
	set(_THE_ARGS,op_cat("Y",Character.valueOf(jAtVariable.FM)).concat("ENQUIRY"));
	//95        THE.ARGS = 'Y':FM:'ENQUIRY'
	_l(96) ;
	//96
	set(_TABLE_SUFFIX,"");
	//96        TABLE.SUFFIX = ''
	_l(97) ;
	//97
	if (session.isUnitTest()) {
		// DAS receives list id 1 and arguments Y and ENQUIRY. The id list it returns in THE.LIST
		// is copied to FILE.LIST, which is the set of tables main converts.
		session.findStub("DAS").invoke(new Object []{"STANDARD.SELECTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	} else {
		DAS_cl.INSTANCE(session).invoke(new Object []{"STANDARD.SELECTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//97    CALL DAS ("STANDARD.SELECTION",THE.LIST,THE.ARGS,TABLE.SUFFIX)
	_l(98) ;
	//98
	set(_FILE_LIST,_THE_LIST);
	//98    FILE.LIST = THE.LIST
	_l(100) ;
	//100
	set(_THE_LIST,"ALL.IDS");
	//100:  THE.LIST = 'ALL.IDS'
	_l(101) ;
	//101
	set(_THE_ARGS,"");
	//101:  THE.ARGS = ''
	_l(102) ;
	//102
	set(_TABLE_SUFFIX,"");
	//102:  TABLE.SUFFIX = ''
	_l(103) ;
	//103
	if (session.isUnitTest()) {
		// Loads every LANGUAGE id into THE.LIST, then into ID.LIST for the loop below.
		session.findStub("DAS").invoke(new Object []{"LANGUAGE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	} else {
		DAS_cl.INSTANCE(session).invoke(new Object []{"LANGUAGE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//103:  CALL DAS('LANGUAGE',THE.LIST,THE.ARGS,TABLE.SUFFIX)
	_l(104) ;
	//104
	set(_ID_LIST,_THE_LIST);
	//104:  ID.LIST = THE.LIST
	_l(106) ;
	//106
	set(_OLD_ORDER,"");
	//106   OLD.ORDER = ''
	_l(107) ;
	//107
	set(_NUMBER_OF_LANGUAGES,DCOUNT(_NEW_ORDER,Character.valueOf(jAtVariable.FM)));
	//107   NUMBER.OF.LANGUAGES = DCOUNT(NEW.ORDER,FM)
	_l(109) ;
	//109
	do {
		// Builds OLD.ORDER keyed by language id. Records 1, 2 and 3 with field 1 GB, FR and DE
		// give OLD.ORDER GB, FR, DE, so LOCATE of FR returns old number 2. An id whose READ fails
		// leaves its slot empty.
		_isContinue_ = false ;
		REMOVE(_ID,_ID_LIST,_D) ;
		if (_isBreak_ || !boolVal(op_cat(_ID,_D))) {
		 break ;
		}
		//109   LOOP REMOVE ID FROM ID.LIST,D WHILE ID : D
		_l(110) ;
		//110   READ R.LANGUAGE FROM F.LANGUAGE,ID
		switch (READ(_R_LANGUAGE,_F_LANGUAGE,_ID, null,1)) {
			case 0	:
				_l(111) ;
				//111
				set(_OLD_ORDER,_ID,Integer.valueOf(0),Integer.valueOf(0),get(_R_LANGUAGE,1L,0,0));
				//111   OLD.ORDER<ID> = R.LANGUAGE<1>
				break ;
			default:
				break ;
			}
		_l(112) ;
		_l(113) ;
	} while (!_isBreak_ && (_loop_)) ;
	//113   REPEAT
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	// After the CONVERT, the string ' $NAU $HIS' becomes three attributes: empty, $NAU and $HIS.
	// That is why main's SIDX loop runs to 3. SH then lists the FILE>FIELD pairs holding languages
	// as sub-values.
	_l(115) ;
	//115
	set(_NOF,op_cat(Character.valueOf(jAtVariable.FM),"NO.FATAL.ERROR"));
	//115   NOF = FM:'NO.FATAL.ERROR'
	_l(116) ;
	//116
	set(_SUFFIX," $NAU $HIS");
	//116   SUFFIX = ' $NAU $HIS'
	_l(117) ;
	//117
	CONVERT_STMT(" ",jAtVariable.FM,_SUFFIX,null,null,null);
	//117   CONVERT ' ' TO FM IN SUFFIX
	_l(119) ;
	//119
	set(_SH,"ENQUIRY.MENU>K.PROMPT");
	//119   SH = 'ENQUIRY.MENU>K.PROMPT'
	_l(120) ;
	//120
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.MENU>PROMPT");
	//120   SH<-1> = 'ENQUIRY.MENU>PROMPT'
	_l(121) ;
	//121
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"FD.PARAMETER>DESCRIPT");
	//121   SH<-1> = 'FD.PARAMETER>DESCRIPT'
	_l(122) ;
	//122
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"HELPTEXT.MAINMENU>DESCRIPT");
	//122   SH<-1> = 'HELPTEXT.MAINMENU>DESCRIPT'
	_l(123) ;
	//123
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"HELPTEXT.MENU>DESCRIPT");
	//123   SH<-1> = 'HELPTEXT.MENU>DESCRIPT'
	_l(124) ;
	//124
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"LOCAL.TABLE>REMARK");
	//124   SH<-1> = 'LOCAL.TABLE>REMARK'
	_l(125) ;
	//125
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RE.STAT.LINE.CONT>DESC");
	//125   SH<-1> = 'RE.STAT.LINE.CONT>DESC'
	_l(126) ;
	//126
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RE.STAT.REP.LINE>DESC");
	//126   SH<-1> = 'RE.STAT.REP.LINE>DESC'
	_l(127) ;
	//127
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RE.STAT.REPORT.HEAD>NARR.HD.1");
	//127   SH<-1> = 'RE.STAT.REPORT.HEAD>NARR.HD.1'
	_l(128) ;
	//128
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RE.STAT.REPORT.HEAD>NARR.HD.2");
	//128   SH<-1> = 'RE.STAT.REPORT.HEAD>NARR.HD.2'
	_l(129) ;
	//129
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RE.STAT.REPORT.HEAD>HEAD.1");
	//129   SH<-1> = 'RE.STAT.REPORT.HEAD>HEAD.1'
	_l(130) ;
	//130
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RE.STAT.REPORT.HEAD>HEAD.2");
	//130   SH<-1> = 'RE.STAT.REPORT.HEAD>HEAD.2'
	_l(131) ;
	//131
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RE.STAT.REPORT.HEAD>NARRATIVE");
	//131   SH<-1> = 'RE.STAT.REPORT.HEAD>NARRATIVE'
	_l(132) ;
	//132
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"REPORT.CONTROL>DESC");
	//132   SH<-1> = 'REPORT.CONTROL>DESC'
	_l(133) ;
	//133
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"SIGNATURE.PARMS>CONDS");
	//133   SH<-1> = 'SIGNATURE.PARMS>CONDS'
	_l(134) ;
	//134
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"TELLER.CCY.MARKET>DESC");
	//134   SH<-1> = 'TELLER.CCY.MARKET>DESC'
	_l(135) ;
	//135
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"TELLER.TRANSACTION>DESC");
	//135   SH<-1> = 'TELLER.TRANSACTION>DESC'
	_l(136) ;
	//136
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"USER>USER.ADDR");
	//136   SH<-1> = 'USER>USER.ADDR'
	_l(137) ;
	//137
	set(_SH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"XT.SOURCES>REC.DESC");
	//137   SH<-1> = 'XT.SOURCES>REC.DESC'
	_l(139,257) ;
	// Returns -1 so main goes on to the table loop.
	_Sys_ReturnTo = -1 ;
	return -1 ;
	//139    RETURN
	}
	// lbl_CONVERT_LANGUAGE_FIELDS
	protected int lbl_CONVERT_LANGUAGE_FIELDS() {
	// Converts one table file opened as YF.FILE. Fields with Y in field 11 of FILE's
	// STANDARD.SELECTION record are split into plain multi-value language fields and sub-value
	// fields listed in SH. Each record in ID.LIST is then reordered and written back. ID.LIST is
	// consumed here, so main's next select must refill it.
	_l(144) ;
	//144
	if (session.isUnitTest()) {
		session.findStub("DISPLAY.MESSAGE").invoke(new Object []{op_cat("REBUILD.LANGUAGE - Converting ",_REAL_FILE),6});
	} else {
		DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object []{op_cat("REBUILD.LANGUAGE - Converting ",_REAL_FILE),6});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//144:  CALL DISPLAY.MESSAGE('REBUILD.LANGUAGE - Converting ':REAL.FILE, 6)
	_l(145) ;
	//145
	switch (READ(_R_STANDARD_SELECTION,_F_STANDARD_SELECTION,_FILE, null,2)) {
		// A missing STANDARD.SELECTION record becomes empty, so NIDX is 0 and no dictionary fields
		// are chosen; for ENQUIRY, field 13 is still converted.
		case 1	:
		//145   READ R.STANDARD.SELECTION FROM F.STANDARD.SELECTION,FILE ELSE
			_l(146) ;
			//146
			set(_R_STANDARD_SELECTION,"");
			//146:  R.STANDARD.SELECTION = ''
			break ;
		default:
			break ;
		}
	_l(147) ;
	//147
	_l(149) ;
	//149      NIDX = DCOUNT(R.STANDARD.SELECTION<1>,VM)
	set(_NIDX,DCOUNT(get(_R_STANDARD_SELECTION,1L,0,0),Character.valueOf(jAtVariable.VM)));
	_l(150) ;
	//150
	if (boolVal(op_equal(_FILE,"ENQUIRY"))) {
		// ENQUIRY always starts with field 13 and then appends any flagged fields. Every other
		// table starts with an empty list.
		_l(151) ;
		//151
		set(_LANGUAGE_FIELDS,13L);
		//151:  LANGUAGE.FIELDS = 13
	}
	else {
		_l(152) ;
		_l(153) ;
		//153         LANGUAGE.FIELDS = ''
		set(_LANGUAGE_FIELDS,"");
	}
	_l(154) ;
	//154      END CASE
	_l(156) ;
	//156
	set(_SVL_LANGUAGE,"");
	//156   SVL.LANGUAGE = ''
	_l(157) ;
	//157
	jVar idxLoop = jVarFactory.get(1);
	// Walks each dictionary position from 1 to NIDX. SVL.LANGUAGE was emptied just before, so
	// fields from the previous file do not carry over.
	while (_TestFor_(idxLoop,_NIDX,1L)) {
	 set(_IDX,idxLoop);
	 _isContinue_ = false ;
		// Only positions with Y in field 11 are language fields. The field number comes from field
		// 3 and the field name from field 1 at the same value position.
		_l(158) ;
		//158      IF R.STANDARD.SELECTION<11,IDX> = 'Y' THEN
		if (boolVal(op_equal(get(_R_STANDARD_SELECTION,Integer.valueOf(11),_IDX,0),"Y"))) {
			_l(159) ;
			//159
			set(_FLD_NO,get(_R_STANDARD_SELECTION,Integer.valueOf(3),_IDX,0));
			//159         FLD.NO   = R.STANDARD.SELECTION<3,IDX>
			_l(160) ;
			//160
			set(_FLD_NAME,get(_R_STANDARD_SELECTION,Integer.valueOf(1),_IDX,0));
			//160         FLD.NAME = R.STANDARD.SELECTION<1,IDX>
			_l(161) ;
			//161         LOCATE FILE:'>':FLD.NAME IN SH SETTING POS
			switch (LOCATE(op_cat(_FILE,">").concat(_FLD_NAME),_SH,_POS,3)) {
				// LOCATE succeeds (case 0) when FILE>FLD.NAME is in SH. For FILE USER and field
				// name USER.ADDR, the key USER>USER.ADDR matches, so the field goes to
				// SVL.LANGUAGE. No match (case 1) puts it in LANGUAGE.FIELDS.
				case 0	:
					_l(162) ;
					//162
					set(_SVL_LANGUAGE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FLD_NO);
					//162:        SVL.LANGUAGE<-1> = FLD.NO
					break ;
				case 1	:
					_l(163) ;
					_l(164) ;
					//164:        LANGUAGE.FIELDS<-1> = FLD.NO
					set(_LANGUAGE_FIELDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FLD_NO);
					break ;
				default:
					break ;
				}
			_l(165) ;
			//165         END
		}
		_l(166) ;
		//166      END
	_l(167) ;
	//167      NEXT IDX
	set(idxLoop,_IDX) ;
	set(idxLoop,_inc2(_IDX,1L ));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(169) ;
	//169
	do {
		// Loops over every id in ID.LIST. A record that fails to read is skipped with no write.
		_isContinue_ = false ;
		REMOVE(_ID,_ID_LIST,_D) ;
		if (_isBreak_ || !boolVal(op_cat(_ID,_D))) {
		 break ;
		}
		//169   LOOP REMOVE ID FROM ID.LIST,D WHILE ID : D
		_l(170) ;
		//170   READ R.RECORD FROM YF.FILE,ID
		switch (READ(_R_RECORD,_YF_FILE,_ID, null,1)) {
			case 0	:
				// Assigning LANGUAGE.FIELDS to itself restarts its REMOVE position, so each record
				// scans the whole field list instead of resuming where the previous record
				// stopped.
				_l(171) ;
				//171
				set(_LANGUAGE_FIELDS,_LANGUAGE_FIELDS);
				_l(172) ;
				//172         FOR EACH FLD.NO IN LANGUAGE.FIELDS
				do {
				 _isContinue_ = false ;
				REMOVE(_FLD_NO,_LANGUAGE_FIELDS,_D) ;
				if (_isBreak_ || !boolVal(op_cat(_FLD_NO,_D))) {
				 break ;
				}
					// NEW.FIELD starts as value 1 of the old field. If the language moved into
					// position 1 has no old text, value 1 keeps the old first text. Other
					// positions stay empty in that case.
					_l(173) ;
					//173
					set(_OLD_FIELD,get(_R_RECORD,_FLD_NO,0,0));
					//173            OLD.FIELD = R.RECORD<FLD.NO>
					_l(174) ;
					//174
					set(_NEW_FIELD,get(_OLD_FIELD,1L,1,0));
					//174            NEW.FIELD = OLD.FIELD<1,1>
					_l(175) ;
					//175
					jVar languageLoop = jVarFactory.get(1);
					// For new position IDX, LOCATE finds the old position of NEW.ORDER<IDX> and
					// copies that value when it is non-empty. With OLD.ORDER GB, FR, DE and
					// NEW.ORDER FR, GB, values A and B of a field become B and A, and value C for
					// DE is dropped.
					while (_TestFor_(languageLoop,_NUMBER_OF_LANGUAGES,1L)) {
					 set(_IDX,languageLoop);
					 _isContinue_ = false ;
						_l(176) ;
						//176            LOCATE NEW.ORDER<IDX> IN OLD.ORDER SETTING POS
						switch (LOCATE(get(_NEW_ORDER,_IDX,0,0),_OLD_ORDER,_POS,1)) {
							case 0	:
								_l(177) ;
								//177
								if (boolVal(get(_OLD_FIELD,Integer.valueOf(1),_POS,0))) {
									_l(178) ;
									//178               NEW.FIELD<1,IDX> = OLD.FIELD<1,POS>
									set(_NEW_FIELD,Integer.valueOf(1),_IDX,Integer.valueOf(0),get(_OLD_FIELD,Integer.valueOf(1),_POS,0));
								}
								_l(179) ;
								break ;
							default:
								break ;
							}
						_l(180) ;
						//180            END
					_l(181) ;
					//181            NEXT IDX
					set(languageLoop,_IDX) ;
					set(languageLoop,_inc2(_IDX,1L ));
					}
					_loop_ = true ;
					_isBreak_ = false ;
					_isContinue_ = false ;
					_l(182) ;
					//182            IF OLD.FIELD # NEW.FIELD THEN
					if (boolVal(op_ne(_OLD_FIELD,_NEW_FIELD))) {
						// R.RECORD is changed only when reordering altered the field, so fields
						// already in the new order keep their exact content.
						_l(183) ;
						//183
						set(_R_RECORD,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),_NEW_FIELD);
						//183:  R.RECORD<FLD.NO> = NEW.FIELD
					}
				_l(184) ;
				//184            END
				_l(185) ;
				//185            NEXT FLD.NO
				 } while (!_isBreak_ && (_loop_)) ;
				_loop_ = true ;
				_isBreak_ = false ;
				_isContinue_ = false ;
				// Same self-assignment, this time restarting the REMOVE scan of SVL.LANGUAGE for
				// this record.
				_l(186) ;
				//186
				set(_SVL_LANGUAGE,_SVL_LANGUAGE);
				_l(187) ;
				//187         FOR EACH FLD.NO IN SVL.LANGUAGE
				do {
				 _isContinue_ = false ;
				REMOVE(_FLD_NO,_SVL_LANGUAGE,_D) ;
				if (_isBreak_ || !boolVal(op_cat(_FLD_NO,_D))) {
				 break ;
				}
					// The NUM test skips non-numeric field numbers for sub-value fields.
					// LANGUAGE.FIELDS entries above are used without this test.
					_l(188) ;
					//188
					if (boolVal(NUM(_FLD_NO))) {
						_l(189) ;
						//189
						set(_OLD_FIELD,get(_R_RECORD,_FLD_NO,0,0));
						//189            OLD.FIELD = R.RECORD<FLD.NO>
						_l(190) ;
						//190
						set(_TMV,DCOUNT(_OLD_FIELD,Character.valueOf(jAtVariable.VM)));
						//190            TMV = DCOUNT(OLD.FIELD,VM)
						_l(191) ;
						//191
						jVar mvLoop = jVarFactory.get(1);
						// Runs once per multi-value of the field. The language texts are the
						// sub-values of each value, and NEW.VALUE starts as sub-value 1 only, with
						// the same fallback as NEW.FIELD above.
						while (_TestFor_(mvLoop,_TMV,1L)) {
						 set(_MV,mvLoop);
						 _isContinue_ = false ;
							_l(192) ;
							//192               OLD.VALUE = OLD.FIELD<1,MV>
							set(_OLD_VALUE,get(_OLD_FIELD,Integer.valueOf(1),_MV,0));
							_l(193) ;
							//193
							set(_NEW_VALUE,get(_OLD_VALUE,1L,1,1));
							//193               NEW.VALUE = OLD.VALUE<1,1,1>
							_l(194) ;
							//194
							jVar languageLoop2 = jVarFactory.get(1);
							// Reorders sub-values exactly as the multi-value loop does. With
							// OLD.ORDER GB, FR and NEW.ORDER FR, GB, the sub-values X and Y of
							// value MV become Y and X.
							while (_TestFor_(languageLoop2,_NUMBER_OF_LANGUAGES,1L)) {
							 set(_IDX,languageLoop2);
							 _isContinue_ = false ;
								_l(195) ;
								//195                  LOCATE NEW.ORDER<IDX> IN OLD.ORDER SETTING POS
								switch (LOCATE(get(_NEW_ORDER,_IDX,0,0),_OLD_ORDER,_POS,1)) {
									case 0	:
										_l(196) ;
										//196
										if (boolVal(get(_OLD_VALUE,new Object [] {Integer.valueOf(1),Integer.valueOf(1),_POS}))) {
											_l(197) ;
											//197                     NEW.VALUE<1,1,IDX> = OLD.VALUE<1,1,POS>
											set(_NEW_VALUE,Integer.valueOf(1),Integer.valueOf(1),_IDX,get(_OLD_VALUE,new Object [] {Integer.valueOf(1),Integer.valueOf(1),_POS}));
										}
										_l(198) ;
										break ;
									default:
										break ;
									}
								_l(199) ;
								//199                  END
							_l(200) ;
							//200                  NEXT IDX
							set(languageLoop2,_IDX) ;
							set(languageLoop2,_inc2(_IDX,1L ));
							}
							_loop_ = true ;
							_isBreak_ = false ;
							_isContinue_ = false ;
							_l(201) ;
							//201                  IF OLD.VALUE # NEW.VALUE THEN
							if (boolVal(op_ne(_OLD_VALUE,_NEW_VALUE))) {
								// Only value MV is replaced, so the other values of the field are
								// left as they are.
								_l(202) ;
								//202
								set(_R_RECORD,_FLD_NO,_MV,Integer.valueOf(0),_NEW_VALUE);
								//202:        R.RECORD<FLD.NO,MV> = NEW.VALUE
							}
						_l(203) ;
						//203                  END
						_l(204) ;
						//204                  NEXT MV
						set(mvLoop,_MV) ;
						set(mvLoop,_inc2(_MV,1L ));
						}
						_loop_ = true ;
						_isBreak_ = false ;
						_isContinue_ = false ;
					}
					_l(205) ;
					//205            END
				_l(206) ;
				//206            NEXT FLD.NO
				 } while (!_isBreak_ && (_loop_)) ;
				_loop_ = true ;
				_isBreak_ = false ;
				_isContinue_ = false ;
				// Writes every record that was read, whether or not any field changed.
				_l(207) ;
				//207
				WRITE(_R_RECORD,_YF_FILE,_ID,null,0) ;
				//207:  WRITE R.RECORD ON YF.FILE,ID
				break ;
			default:
				break ;
			}
		_l(208) ;
		_l(209) ;
	} while (!_isBreak_ && (_loop_)) ;
	//209   REPEAT
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	// Returns -1 once ID.LIST is exhausted, leaving ID.LIST empty for the next file.
	_l(211,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
	//211   RETURN
	}
	// lbl_REBUILD_STATIC_TEXT
	protected int lbl_REBUILD_STATIC_TEXT() {
	// Reorders every STATIC.TEXT record. Each readable record is copied to OLD.RECORD and rebuilt
	// into NEW.RECORD by STATIC_DYNAMIC_SWITCH, then NEW.RECORD is written over the same id.
	_l(216) ;
	//216
	if (session.isUnitTest()) {
		session.findStub("DISPLAY.MESSAGE").invoke(new Object []{"REBUILD.LANGUAGE - Converting STATIC.TEXT",6});
	} else {
		DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object []{"REBUILD.LANGUAGE - Converting STATIC.TEXT",6});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//216:  CALL DISPLAY.MESSAGE('REBUILD.LANGUAGE - Converting STATIC.TEXT', 6)
	_l(217) ;
	//217
	set(_THE_LIST,"ALL.IDS");
	//217:  THE.LIST = 'ALL.IDS'
	_l(218) ;
	//218
	set(_THE_ARGS,"");
	//218:  THE.ARGS = ''
	_l(219) ;
	//219
	set(_TABLE_SUFFIX,"");
	//219:  TABLE.SUFFIX = ''
	_l(220) ;
	//220
	if (session.isUnitTest()) {
		// Loads all STATIC.TEXT ids into THE.LIST, which is then copied to ID.LIST and consumed by
		// the loop below.
		session.findStub("DAS").invoke(new Object []{"STATIC.TEXT",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	} else {
		DAS_cl.INSTANCE(session).invoke(new Object []{"STATIC.TEXT",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//220:  CALL DAS('STATIC.TEXT',THE.LIST,THE.ARGS,TABLE.SUFFIX)
	_l(221) ;
	//221
	set(_ID_LIST,_THE_LIST);
	//221:  ID.LIST = THE.LIST
	_l(223) ;
	//223
	do {
		_isContinue_ = false ;
		REMOVE(_ID,_ID_LIST,_D) ;
		if (_isBreak_ || !boolVal(op_cat(_ID,_D))) {
		 break ;
		}
		//223   LOOP REMOVE ID FROM ID.LIST,D WHILE ID : D
		_l(224) ;
		//224   READ R.STATIC.TEXT FROM F.STATIC.TEXT,ID
		switch (READ(_R_STATIC_TEXT,_F_STATIC_TEXT,_ID, null,1)) {
			case 0	:
				_l(225) ;
				//225
				set(_OLD_RECORD,_R_STATIC_TEXT);
				//225   OLD.RECORD = R.STATIC.TEXT
				_l(226,180) ;
				// STATIC_DYNAMIC_SWITCH reads OLD.RECORD, which is why it is set just before this
				// call. A non -1 result ends this label with that value.
				_Sys_PostGlobus = lbl_STATIC_DYNAMIC_SWITCH() ;
				if (_Sys_PostGlobus != -1) {
				 return _Sys_PostGlobus ;
				}
				//226   GOSUB STATIC.DYNAMIC.SWITCH
				_l(227) ;
				//227
				WRITE(_NEW_RECORD,_F_STATIC_TEXT,_ID,null,0) ;
				//227:  WRITE NEW.RECORD ON F.STATIC.TEXT,ID
				break ;
			default:
				break ;
			}
		_l(228) ;
		_l(229) ;
	} while (!_isBreak_ && (_loop_)) ;
	//229   REPEAT
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(231,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
	//231   RETURN
	}
	// lbl_REBUILD_DYNAMIC_TEXT
	protected int lbl_REBUILD_DYNAMIC_TEXT() {
	// Follows the same steps as REBUILD_STATIC_TEXT, but on F.DYNAMIC.TEXT, the other common-bound
	// handle opened in INITIALISATION.
	_l(236) ;
	//236
	if (session.isUnitTest()) {
		session.findStub("DISPLAY.MESSAGE").invoke(new Object []{"REBUILD.LANGUAGE - Converting DYNAMIC.TEXT",6});
	} else {
		DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object []{"REBUILD.LANGUAGE - Converting DYNAMIC.TEXT",6});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//236:  CALL DISPLAY.MESSAGE('REBUILD.LANGUAGE - Converting DYNAMIC.TEXT', 6)
	_l(237) ;
	//237
	set(_THE_LIST,"ALL.IDS");
	//237:  THE.LIST = 'ALL.IDS'
	_l(238) ;
	//238
	set(_THE_ARGS,"");
	//238:  THE.ARGS = ''
	_l(239) ;
	//239
	set(_TABLE_SUFFIX,"");
	//239:  TABLE.SUFFIX = ''
	_l(240) ;
	//240
	if (session.isUnitTest()) {
		session.findStub("DAS").invoke(new Object []{"DYNAMIC.TEXT",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	} else {
		DAS_cl.INSTANCE(session).invoke(new Object []{"DYNAMIC.TEXT",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//240:  CALL DAS('DYNAMIC.TEXT',THE.LIST,THE.ARGS,TABLE.SUFFIX)
	_l(241) ;
	//241
	set(_ID_LIST,_THE_LIST);
	//241:  ID.LIST = THE.LIST
	_l(243) ;
	//243
	do {
		_isContinue_ = false ;
		REMOVE(_ID,_ID_LIST,_D) ;
		if (_isBreak_ || !boolVal(op_cat(_ID,_D))) {
		 break ;
		}
		//243   LOOP REMOVE ID FROM ID.LIST,D WHILE ID : D
		_l(244) ;
		//244   READ R.DYNAMIC.TEXT FROM F.DYNAMIC.TEXT,ID
		switch (READ(_R_DYNAMIC_TEXT,_F_DYNAMIC_TEXT,_ID, null,1)) {
			case 0	:
				_l(245) ;
				//245
				set(_OLD_RECORD,_R_DYNAMIC_TEXT);
				//245   OLD.RECORD = R.DYNAMIC.TEXT
				_l(246,180) ;
				// OLD.RECORD has just been set from R.DYNAMIC.TEXT; NEW.RECORD is then written
				// back to F.DYNAMIC.TEXT.
				_Sys_PostGlobus = lbl_STATIC_DYNAMIC_SWITCH() ;
				if (_Sys_PostGlobus != -1) {
				 return _Sys_PostGlobus ;
				}
				//246   GOSUB STATIC.DYNAMIC.SWITCH
				_l(247) ;
				//247
				WRITE(_NEW_RECORD,_F_DYNAMIC_TEXT,_ID,null,0) ;
				//247:  WRITE NEW.RECORD ON F.DYNAMIC.TEXT,ID
				break ;
			default:
				break ;
			}
		_l(248) ;
		_l(249) ;
	} while (!_isBreak_ && (_loop_)) ;
	//249   REPEAT
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(251,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
	//251   RETURN
	}
	// lbl_STATIC_DYNAMIC_SWITCH
	// Builds NEW.RECORD from OLD.RECORD with fields 1-12 reordered to follow NEW.ORDER
	protected int lbl_STATIC_DYNAMIC_SWITCH() {
	// Reads OLD.RECORD, NEW.ORDER, OLD.ORDER and NUMBER.OF.LANGUAGES and leaves the result in
	// NEW.RECORD. Here the field position is the language number, and fields above 12 are copied
	// unchanged.
	_l(256) ;
	//256
	set(_NEW_RECORD,_OLD_RECORD);
	//256   NEW.RECORD = OLD.RECORD
	_l(257) ;
	//257
	jVar fieldLoop = jVarFactory.get(1);
	// Clears fields 1 to 12 first. A language whose old field is empty, or whose code is not in
	// OLD.ORDER, therefore ends up with an empty field at its new position.
	while (_TestFor_(fieldLoop,12L,1L)) {
	 set(_IDX,fieldLoop);
	 _isContinue_ = false ;
		_l(258) ;
		//258
		set(_NEW_RECORD,_IDX,Integer.valueOf(0),Integer.valueOf(0),"");
		//258:  NEW.RECORD<IDX> = ''
	_l(259) ;
	//259
	set(fieldLoop,_IDX) ;
	set(fieldLoop,_inc2(_IDX,1L ));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(260) ;
	//260
	jVar languageLoop = jVarFactory.get(1);
	// With OLD.ORDER GB, FR, DE and NEW.ORDER FR, GB, field 1 receives old field 2 and field 2
	// receives old field 1. Field 3 stays empty because no entry of NEW.ORDER maps to it.
	while (_TestFor_(languageLoop,_NUMBER_OF_LANGUAGES,1L)) {
	 set(_IDX,languageLoop);
	 _isContinue_ = false ;
		_l(261) ;
		//261   LOCATE NEW.ORDER<IDX> IN OLD.ORDER SETTING POS
		switch (LOCATE(get(_NEW_ORDER,_IDX,0,0),_OLD_ORDER,_POS,1)) {
			case 0	:
				_l(262) ;
				//262
				if (boolVal(get(_OLD_RECORD,_POS,0,0))) {
					_l(263) ;
					//263
					set(_NEW_RECORD,_IDX,Integer.valueOf(0),Integer.valueOf(0),get(_OLD_RECORD,_POS,0,0));
					//263:        NEW.RECORD<IDX> = OLD.RECORD<POS>
				}
				_l(264) ;
				break ;
			default:
				break ;
			}
		_l(265) ;
		//265      END
	_l(266) ;
	//266      NEXT IDX
	set(languageLoop,_IDX) ;
	set(languageLoop,_inc2(_IDX,1L ));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(268,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
	//268   RETURN
	}
	// lbl_REORDER_VERSION
	protected int lbl_REORDER_VERSION() {
	// Rewrites field 4 of every VERSION record. That field is a value-marked list of language
	// numbers, and each is changed from its old number to its new one.
	_l(274) ;
	//274
	if (session.isUnitTest()) {
		session.findStub("DISPLAY.MESSAGE").invoke(new Object []{"REBUILD.LANGUAGE - Converting VERSION",6});
	} else {
		DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object []{"REBUILD.LANGUAGE - Converting VERSION",6});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//274:  CALL DISPLAY.MESSAGE('REBUILD.LANGUAGE - Converting VERSION', 6)
	_l(275) ;
	//275
	set(_THE_LIST,"ALL.IDS");
	//275:  THE.LIST = 'ALL.IDS'
	_l(276) ;
	//276
	set(_THE_ARGS,"");
	//276:  THE.ARGS = ''
	_l(277) ;
	//277
	set(_TABLE_SUFFIX,"");
	//277:  TABLE.SUFFIX = ''
	_l(278) ;
	//278
	if (session.isUnitTest()) {
		session.findStub("DAS").invoke(new Object []{"VERSION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	} else {
		DAS_cl.INSTANCE(session).invoke(new Object []{"VERSION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//278:  CALL DAS('VERSION',THE.LIST,THE.ARGS,TABLE.SUFFIX)
	_l(279) ;
	//279
	set(_ID_LIST,_THE_LIST);
	//279:  ID.LIST = THE.LIST
	_l(281) ;
	//281
	do {
		_isContinue_ = false ;
		REMOVE(_ID,_ID_LIST,_D) ;
		if (_isBreak_ || !boolVal(op_cat(_ID,_D))) {
		 break ;
		}
		//281   LOOP REMOVE ID FROM ID.LIST,D WHILE ID : D
		_l(282) ;
		//282   READ R.VERSION.RECORD FROM F.VERSION,ID
		switch (READ(_R_VERSION_RECORD,_F_VERSION,_ID, null,1)) {
			case 0	:
				_l(283) ;
				//283
				set(_LANGUAGE_FIELD,get(_R_VERSION_RECORD,4L,0,0));
				//283         LANGUAGE.FIELD = R.VERSION.RECORD<4>
				_l(284) ;
				//284
				set(_NEW_FIELD,"");
				//284         NEW.FIELD = ''
				_l(285) ;
				//285
				set(_DIDX,DCOUNT(_LANGUAGE_FIELD,Character.valueOf(jAtVariable.VM)));
				//285         DIDX = DCOUNT(LANGUAGE.FIELD,VM)
				_l(286) ;
				//286
				jVar didxLoop = jVarFactory.get(1);
				// Maps each old number to its new one. LNUMBER 1 with OLD.ORDER GB, FR, DE gives
				// GB, which is at position 2 of NEW.ORDER FR, GB, so the value becomes 2. A code
				// missing from NEW.ORDER leaves its value empty, since NEW.FIELD starts empty.
				while (_TestFor_(didxLoop,_DIDX,1L)) {
				 set(_IDX,didxLoop);
				 _isContinue_ = false ;
					_l(287) ;
					//287         LNUMBER = R.VERSION.RECORD<4,IDX>
					set(_LNUMBER,get(_R_VERSION_RECORD,Integer.valueOf(4),_IDX,0));
					_l(288) ;
					//288         LOCATE OLD.ORDER<LNUMBER> IN NEW.ORDER SETTING POS
					switch (LOCATE(get(_OLD_ORDER,_LNUMBER,0,0),_NEW_ORDER,_POS,1)) {
						case 0	:
							_l(289) ;
							//289
							set(_NEW_FIELD,Integer.valueOf(1),_IDX,Integer.valueOf(0),_POS);
							//289:        NEW.FIELD<1, IDX> = POS
							break ;
						default:
							break ;
						}
				_l(290) ;
				//290         END
				_l(291) ;
				//291         NEXT IDX
				set(didxLoop,_IDX) ;
				set(didxLoop,_inc2(_IDX,1L ));
				}
				_loop_ = true ;
				_isBreak_ = false ;
				_isContinue_ = false ;
				// Field 4 is replaced by NEW.FIELD, and every record that was read is written,
				// changed or not.
				_l(292) ;
				//292
				set(_R_VERSION_RECORD,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_NEW_FIELD);
				//292:  R.VERSION.RECORD<4> = NEW.FIELD
				_l(293) ;
				//293
				WRITE(_R_VERSION_RECORD,_F_VERSION,_ID,null,0) ;
				//293:  WRITE R.VERSION.RECORD ON F.VERSION,ID
				break ;
			default:
				break ;
			}
		_l(294) ;
		_l(295) ;
	} while (!_isBreak_ && (_loop_)) ;
	//295   REPEAT
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(297,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
	//297   RETURN
	}
	// lbl_REORDER_REPGEN_CREATE
	protected int lbl_REORDER_REPGEN_CREATE() {
	// Applies the same renumbering as REORDER_VERSION, here to field 4 of every REPGEN.CREATE
	// record.
	_l(302) ;
	//302
	if (session.isUnitTest()) {
		session.findStub("DISPLAY.MESSAGE").invoke(new Object []{"REBUILD.LANGUAGE - Converting REPGEN.CREATE",6});
	} else {
		DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object []{"REBUILD.LANGUAGE - Converting REPGEN.CREATE",6});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//302:  CALL DISPLAY.MESSAGE('REBUILD.LANGUAGE - Converting REPGEN.CREATE', 6)
	_l(303) ;
	//303
	set(_THE_LIST,"ALL.IDS");
	//303:  THE.LIST = 'ALL.IDS'
	_l(304) ;
	//304
	set(_THE_ARGS,"");
	//304:  THE.ARGS = ''
	_l(305) ;
	//305
	set(_TABLE_SUFFIX,"");
	//305:  TABLE.SUFFIX = ''
	_l(306) ;
	//306
	if (session.isUnitTest()) {
		session.findStub("DAS").invoke(new Object []{"REPGEN.CREATE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	} else {
		DAS_cl.INSTANCE(session).invoke(new Object []{"REPGEN.CREATE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//306:  CALL DAS('REPGEN.CREATE',THE.LIST,THE.ARGS,TABLE.SUFFIX)
	_l(307) ;
	//307
	set(_ID_LIST,_THE_LIST);
	//307:  ID.LIST = THE.LIST
	_l(309) ;
	//309
	do {
		_isContinue_ = false ;
		REMOVE(_ID,_ID_LIST,_D) ;
		if (_isBreak_ || !boolVal(op_cat(_ID,_D))) {
		 break ;
		}
		//309   LOOP REMOVE ID FROM ID.LIST,D WHILE ID : D
		_l(310) ;
		//310   READ R.REPGEN.CREATE FROM F.REPGEN.CREATE,ID
		switch (READ(_R_REPGEN_CREATE,_F_REPGEN_CREATE,_ID, null,1)) {
			case 0	:
				_l(311) ;
				//311
				set(_LANGUAGE_FIELD,get(_R_REPGEN_CREATE,4L,0,0));
				//311         LANGUAGE.FIELD = R.REPGEN.CREATE<4>
				_l(312) ;
				//312
				set(_NEW_FIELD,"");
				//312         NEW.FIELD = ''
				_l(313) ;
				//313
				set(_DIDX,DCOUNT(_LANGUAGE_FIELD,Character.valueOf(jAtVariable.VM)));
				//313         DIDX = DCOUNT(LANGUAGE.FIELD,VM)
				_l(314) ;
				//314
				jVar didxLoop = jVarFactory.get(1);
				// Same old-number to new-number mapping, using OLD.ORDER for the code and
				// NEW.ORDER for its new position.
				while (_TestFor_(didxLoop,_DIDX,1L)) {
				 set(_IDX,didxLoop);
				 _isContinue_ = false ;
					_l(315) ;
					//315         LNUMBER = R.REPGEN.CREATE<4,IDX>
					set(_LNUMBER,get(_R_REPGEN_CREATE,Integer.valueOf(4),_IDX,0));
					_l(316) ;
					//316         LOCATE OLD.ORDER<LNUMBER> IN NEW.ORDER SETTING POS
					switch (LOCATE(get(_OLD_ORDER,_LNUMBER,0,0),_NEW_ORDER,_POS,1)) {
						case 0	:
							_l(317) ;
							//317
							set(_NEW_FIELD,Integer.valueOf(1),_IDX,Integer.valueOf(0),_POS);
							//317:        NEW.FIELD<1, IDX> = POS
							break ;
						default:
							break ;
						}
				_l(318) ;
				//318         END
				_l(319) ;
				//319         NEXT IDX
				set(didxLoop,_IDX) ;
				set(didxLoop,_inc2(_IDX,1L ));
				}
				_loop_ = true ;
				_isBreak_ = false ;
				_isContinue_ = false ;
				_l(320) ;
				//320
				set(_R_REPGEN_CREATE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_NEW_FIELD);
				//320:  R.REPGEN.CREATE<4> = NEW.FIELD
				_l(321) ;
				//321
				WRITE(_R_REPGEN_CREATE,_F_REPGEN_CREATE,_ID,null,0) ;
				//321:  WRITE R.REPGEN.CREATE ON F.REPGEN.CREATE,ID
				break ;
			default:
				break ;
			}
		_l(322) ;
		_l(323) ;
	} while (!_isBreak_ && (_loop_)) ;
	//323   REPEAT
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(325,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
	//325   RETURN

	}
	// lbl_REBUILD_LANGUAGE_FILE
	protected int lbl_REBUILD_LANGUAGE_FILE() {
	// Rebuilds LANGUAGE so that record n is the language now at position n of NEW.ORDER.
	// MNEMONIC.LANGUAGE is rebuilt so each code points to its new number, and T.LANGUAGE in common
	// is refreshed.
	_l(330) ;
	//330
	if (session.isUnitTest()) {
		session.findStub("DISPLAY.MESSAGE").invoke(new Object []{"REBUILD.LANGUAGE - Rebuilding LANGUAGE file",6});
	} else {
		DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object []{"REBUILD.LANGUAGE - Rebuilding LANGUAGE file",6});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//330:  CALL DISPLAY.MESSAGE('REBUILD.LANGUAGE - Rebuilding LANGUAGE file', 6)
	_l(331) ;
	//331
	DIM(_LANGUAGE_RECORD,new Object [] {100});
	//331:  DIM LANGUAGE.RECORD(100)
	_l(332) ;
	//332
	MAT(_LANGUAGE_RECORD,"");
	//332:  MAT LANGUAGE.RECORD = ''
	_l(334) ;
	//334
	set(_THE_LIST,"ALL.IDS");
	//334:  THE.LIST = 'ALL.IDS'
	_l(335) ;
	//335
	set(_THE_ARGS,"");
	//335:  THE.ARGS = ''
	_l(336) ;
	//336
	set(_TABLE_SUFFIX,"");
	//336:  TABLE.SUFFIX = ''
	_l(337) ;
	//337
	if (session.isUnitTest()) {
		// Reads the LANGUAGE ids again from the file itself, which still holds the old records at
		// this point.
		session.findStub("DAS").invoke(new Object []{"LANGUAGE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	} else {
		DAS_cl.INSTANCE(session).invoke(new Object []{"LANGUAGE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3 ;
	}
	//337:  CALL DAS('LANGUAGE',THE.LIST,THE.ARGS,TABLE.SUFFIX)
	_l(338) ;
	//338
	set(_ID_LIST,_THE_LIST);
	//338:  ID.LIST = THE.LIST
	_l(340) ;
	//340
	do {
		// Places each readable language record at its new position in LANGUAGE.RECORD. A code
		// absent from NEW.ORDER is not placed, so it is not written back after the CLEARFILE
		// below.
		_isContinue_ = false ;
		REMOVE(_ID,_ID_LIST,_D) ;
		if (_isBreak_ || !boolVal(op_cat(_ID,_D))) {
		 break ;
		}
		//340   LOOP REMOVE ID FROM ID.LIST SETTING D WHILE ID : D
		_l(341) ;
		//341   READ R.LANGUAGE FROM F.LANGUAGE,ID
		switch (READ(_R_LANGUAGE,_F_LANGUAGE,_ID, null,1)) {
			case 0	:
				_l(342) ;
				//342      LOCATE R.LANGUAGE<1> IN NEW.ORDER SETTING POS
				switch (LOCATE(get(_R_LANGUAGE,1L,0,0),_NEW_ORDER,_POS,1)) {
					case 0	:
						_l(343) ;
						//343
						set(aGet(_LANGUAGE_RECORD,new Object [] {_POS}),_R_LANGUAGE);
						//343:        LANGUAGE.RECORD(POS) = R.LANGUAGE
						break ;
					default:
						break ;
					}
				_l(344) ;
				break ;
			default:
				break ;
			}
		 // Checks the break flag again after the READ switch and before the loop test.
		 if (_isBreak_) {
		 break ;
		 }
		_l(345) ;
		_l(346) ;
	} while (!_isBreak_ && (_loop_)) ;
	//346   REPEAT
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	// Both files are emptied only after every record is held in LANGUAGE.RECORD. From here on the
	// old records exist only in memory.
	_l(348) ;
	//348
	CLEARFILE(_F_LANGUAGE,null,0) ;
	//348   CLEARFILE F.LANGUAGE
	_l(349) ;
	//349
	CLEARFILE(_F_MNEMONIC_LANGUAGE,null,0) ;
	//349   CLEARFILE F.MNEMONIC.LANGUAGE
	_l(351) ;
	//351
	set(_T_LANGUAGE,"");
	//351   T.LANGUAGE = ''
	_l(352) ;
	//352
	set(_IDX,0L);
	//352   IDX = 0
	_l(353) ;
	//353
	do {
		// IDX counts from 1 and stops at the first empty slot, so only contiguous positions are
		// written. With NEW.ORDER FR, XX, GB and no XX record, only FR is written. Each pass
		// writes LANGUAGE record IDX, a MNEMONIC.LANGUAGE record keyed by the code that holds IDX,
		// and T.LANGUAGE<IDX>.
		_isContinue_ = false ;
		set(_IDX,op_add(_IDX,1L));
		if (_isBreak_ || boolVal(op_equal(aGet(_LANGUAGE_RECORD,new Object [] {_IDX}),""))) {
		 break ;
		}
		//353   IDX += 1 UNTIL LANGUAGE.RECORD(IDX) = ''
		_l(354) ;
		//354
		WRITE(aGet(_LANGUAGE_RECORD,new Object [] {_IDX}),_F_LANGUAGE,_IDX,null,0) ;
		//354:  WRITE LANGUAGE.RECORD(IDX) ON F.LANGUAGE,IDX
		_l(355) ;
		//355
		set(_R_MNEMONIC_LANGUAGE,_IDX);
		//355   R.MNEMONIC.LANGUAGE = IDX
		_l(356) ;
		//356
		WRITE(_R_MNEMONIC_LANGUAGE,_F_MNEMONIC_LANGUAGE,get(aGet(_LANGUAGE_RECORD,new Object [] {_IDX}),1L,0,0),null,0) ;
		//356:  WRITE R.MNEMONIC.LANGUAGE ON F.MNEMONIC.LANGUAGE, LANGUAGE.RECORD(IDX)<1>
		_l(357) ;
		//357
		set(_T_LANGUAGE,_IDX,Integer.valueOf(0),Integer.valueOf(0),get(aGet(_LANGUAGE_RECORD,new Object [] {_IDX}),1L,0,0));
		//357:  T.LANGUAGE<IDX> = LANGUAGE.RECORD(IDX)<1>
	 _l(358) ;
	} while (!_isBreak_ && (_loop_)) ;
	//358   REPEAT
	_loop_ = true ;
	// Flags restored after the write loop; the label then returns -1 to main.
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(360,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
	//360   RETURN

	}
	/**
	 * Variable-argument entry that requires exactly one argument and delegates to invoke(Object).
	 * On NeedRestartException it reports the restart, clears the flag, allocates fresh variables
	 * with create and retries. It repeats until a run finishes without that exception.
	 */
	public jVar invoke(Object... dollar) {
		if (dollar.length != 1) {
			// Zero or two or more arguments fail here, before any state is touched.
			throw new java.lang.RuntimeException("Wrong number of arguments : REBUILD.LANGUAGE has 1 arguments ");}
		while (true) {
			try {
		return invoke(dollar[0]); }
			catch (com.fendenor.tafj.common.exception.NeedRestartException needRestart) {
				// Passes the current NEW.ORDER to invokeRestart, then retries with the original
				// argument.
				invokeRestart("REBUILD_LANGUAGE_cl",false,new jVar [] {_NEW_ORDER});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one. A new instance enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REBUILD_LANGUAGE_cl");
		if (instance==null) {
				instance = new REBUILD_LANGUAGE_cl();
				instance.init(session);	}
		return instance; }
	public void stack(REBUILD_LANGUAGE_cl instance) {
 		// When the session accepts the cache entry, the instance is marked initialised, so its
 		// next init resets variables instead of allocating new ones.
 		if (session.setRuntimeCache("REBUILD_LANGUAGE_cl", instance)) {
  			_NeedInitialise_ = false;
 		}
	}
	/**
	 * Runs one full execution with the given language order and returns _Sys_RetRoutine. Cleanup
	 * and caching happen after main whether it returned normally or raised a
	 * JBCCatchableException.
	 */
	public jVar invoke(Object NEW_ORDER) {
		// NEW.ORDER is taken from the argument on every call, because create and reset never set
		// it.
		_NEW_ORDER = toVarNoCache(NEW_ORDER);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int saveprecision = session.getPrecision();
		invokeStart("REBUILD_LANGUAGE_cl",false,new jVar [] {_NEW_ORDER});
		int Sys_PostGlobus = 0;
		JBCCatchableException exception = null;
		try {
			Sys_PostGlobus = main();
		} catch ( JBCCatchableException e1) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is kept
				// instead. Any other return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e1;
			} catch ( JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result goes through CB, which runs GOSUB without call-stack tracing. Zero or
		// negative results go straight to check.
		if (Sys_PostGlobus > 0) CB(Sys_PostGlobus); else check(Sys_PostGlobus);
		// Order matters: variables are released, the stop is signalled, precision is restored, and
		// only then is this instance cached for reuse.
		release();
		invokeStop("REBUILD_LANGUAGE_cl",false,new jVar [] {_NEW_ORDER});
		session.setPrecision(saveprecision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REBUILD.LANGUAGE"; }
	public static String getBASICNameStatic() { return "REBUILD.LANGUAGE"; }
	public int getNbLines() { return 257; }
	public static int getNbLinesStatic() { return 257; }
	/**
	 * Lazily builds the fixed list of 57 variable names in alphabetical order, each tagged with
	 * its kind. Common entries name the block and slot that INSERT__I__COMMON binds, such as ETEXT
	 * at slot 33.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "D(jVar)";
			_varList_[1] = "DIDX(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.DYNAMIC.TEXT(Common:THE.GLOBUS.COMMON:133)";
			_varList_[4] = "F.LANGUAGE(jVar)";
			_varList_[5] = "F.MNEMONIC.LANGUAGE(jVar)";
			_varList_[6] = "F.REPGEN.CREATE(jVar)";
			_varList_[7] = "F.STANDARD.SELECTION(jVar)";
			_varList_[8] = "F.STATIC.TEXT(Common:THE.GLOBUS.COMMON:134)";
			_varList_[9] = "F.VERSION(jVar)";
			_varList_[10] = "FILE(jVar)";
			_varList_[11] = "FILE.LIST(jVar)";
			_varList_[12] = "FLD.NAME(jVar)";
			_varList_[13] = "FLD.NO(jVar)";
			_varList_[14] = "ID(jVar)";
			_varList_[15] = "ID.LIST(jVar)";
			_varList_[16] = "IDX(jVar)";
			_varList_[17] = "LANGUAGE.FIELD(jVar)";
			_varList_[18] = "LANGUAGE.FIELDS(jVar)";
			_varList_[19] = "LANGUAGE.RECORD(jVar)";
			_varList_[20] = "LNUMBER(jVar)";
			_varList_[21] = "MV(jVar)";
			_varList_[22] = "NEW.FIELD(jVar)";
			_varList_[23] = "NEW.ORDER(jVar)";
			_varList_[24] = "NEW.RECORD(jVar)";
			_varList_[25] = "NEW.VALUE(jVar)";
			_varList_[26] = "NIDX(jVar)";
			_varList_[27] = "NOF(jVar)";
			_varList_[28] = "NUMBER.OF.LANGUAGES(jVar)";
			_varList_[29] = "OLD.FIELD(jVar)";
			_varList_[30] = "OLD.ORDER(jVar)";
			_varList_[31] = "OLD.RECORD(jVar)";
			_varList_[32] = "OLD.VALUE(jVar)";
			_varList_[33] = "PASSED.CHAR(jVar)";
			_varList_[34] = "PASSED.NO(jVar)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "R.DYNAMIC.TEXT(jVar)";
			_varList_[37] = "R.LANGUAGE(jVar)";
			_varList_[38] = "R.MNEMONIC.LANGUAGE(jVar)";
			_varList_[39] = "R.RECORD(jVar)";
			_varList_[40] = "R.REPGEN.CREATE(jVar)";
			_varList_[41] = "R.STANDARD.SELECTION(jVar)";
			_varList_[42] = "R.STATIC.TEXT(jVar)";
			_varList_[43] = "R.VERSION.RECORD(jVar)";
			_varList_[44] = "REAL.FILE(jVar)";
			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46] = "SELECT.COMMAND(jVar)";
			_varList_[47] = "SH(jVar)";
			_varList_[48] = "SIDX(jVar)";
			_varList_[49] = "SUFFIX(jVar)";
			_varList_[50] = "SVL.LANGUAGE(jVar)";
			_varList_[51] = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
			_varList_[52] = "TABLE.SUFFIX(jVar)";
			_varList_[53] = "THE.ARGS(jVar)";
			_varList_[54] = "THE.LIST(jVar)";
			_varList_[55] = "TMV(jVar)";
			_varList_[56] = "YF.FILE(jVar)";
			 }
		return _varList_;}
	/**
	 * Returns a variable's value as text by reflection. For "ETEXT(Common:THE.GLOBUS.COMMON:33)"
	 * the suffix is cut off and name becomes ETEXT before convertNameVar and the field lookup. The
	 * field is looked up in this class, then in the superclass.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String strType = "jVar";
		if (pos > 0) {
			strType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fe = null;			Class cl = this.getClass();
			try {
				fe = cl.getDeclaredField(name);
				strType = fe.getType().getName();
			} catch (NoSuchFieldException ne) {
				fe = this.getClass().getSuperclass().getDeclaredField(name);
				strType = fe.getType().getName();
			}
			// By this point strType holds the field's Java type name, because a failed lookup in
			// both classes has already jumped to the outer catch. The parsed suffix only serves to
			// strip the name.
			if (strType.equals("long")) {
				return String.valueOf(fe.getLong(this));}
			else {
			if (strType.equals("String")) {
				return (String) fe.get(this);}
			else {
			if (!strType.equals("unknow")) {
				return  ((com.fendenor.tafj.common.jVar) fe.get(this)).toExternalString();}
			else {
				try {
					return  ((com.fendenor.tafj.common.jVar) fe.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fe.get(this);
					} catch (Exception e1) {
						try {
							return  String.valueOf(fe.getLong(this));
						} catch (Exception e2) {}
					}
				}
			}
			}
			} 
		} 
		catch (final Exception e) {}
		// Reached after any reflection or cast failure, including an unknown name.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix in name and defaults to jVar. "IDX(jVar)"
	 * sets the jVar field through its own set method, while "X(long)" parses value with
	 * Long.parseLong. Returns value on success and "! Failure !" after any exception.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String strType = "jVar";
		if (pos > 0) {
			strType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fe = null;
			Class cl = this.getClass();
			try {
				fe = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				fe = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (strType.equals("long")) {
				 fe.setLong(this, Long.parseLong(value));}
			else {
			if (strType.equals("String")) {
				 fe.set(this, value);}
			else {
				((com.fendenor.tafj.common.jVar) fe.get(this)).set(value);
			}
			} 
		} 
		catch (final Exception e) {value="! Failure !" ;} 
		return value;
	}
	/**
	 * Returns 0 with no work; main calls it only to keep the fixed insert sequence.
	 */
	public int INSERT__I__DAS_REPGEN_CREATE() {
		return 0 ;
	}
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0 ;
	}
	public int INSERT__I__DAS_COMMON() {
		return 0 ;
	}
	public int INSERT__I__DAS_LANGUAGE() {
		return 0 ;
	}
	public int INSERT__I__DAS_DYNAMIC_TEXT() {
		return 0 ;
	}
	public int INSERT__I__DAS_STATIC_TEXT() {
		return 0 ;
	}
	public int INSERT__I__DAS_STANDARD_SELECTION() {
		return 0 ;
	}
	public int INSERT__I__F_ENQUIRY() {
		return 0 ;
	}
	public int INSERT__I__F_REPGEN_CREATE() {
		return 0 ;
	}
	public int INSERT__I__DAS_VERSION() {
		return 0 ;
	}
	public int INSERT__I__F_LANGUAGE() {
		return 0 ;
	}
	/**
	 * Binds each common variable only while it is still null, so a reused instance keeps its
	 * existing bindings. It then clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
	if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_T_LANGUAGE == null) _T_LANGUAGE = session.getCommonNamed("THE.GLOBUS.COMMON",102,"T.LANGUAGE");
	if (_F_DYNAMIC_TEXT == null) _F_DYNAMIC_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",133,"F.DYNAMIC.TEXT");
	if (_F_STATIC_TEXT == null) _F_STATIC_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",134,"F.STATIC.TEXT");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false) ;
	//$INCLUDE I_COMMON
	set(_PASSED_NO,"");
		_l(250,"I_COMMON",false) ;
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false) ;
		_l(252,"I_COMMON",false) ;
		_l(253,"I_COMMON",false) ;
		_l(254,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
  		if (boolVal(_RUNNING_IN_JBASE)) {		
			_l(257,"I_COMMON",false) ;
			PRECISION(13);		} else {
			_l(258,"I_COMMON",false) ;
			_l(259,"I_COMMON",false) ;
			PRECISION(6);		}
		_l(260,"I_COMMON",false) ;
	return 0 ;
	}
	public int INSERT__I__F_VERSION() {
		return 0 ;
	}
	public int INSERT__I__EQUATE() {
		return 0 ;
	}
	/**
	 * Calls super.init first, then allocates variables on first use or clears them when the
	 * instance came from the session cache.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session); if (_NeedInitialise_) create(); else reset();}
	/**
	 * Looks in the field first, then in the session component cache, and only then creates and
	 * caches a new component. Later calls in the same session get the cached one.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		if (EB_InternalUtility != null) return  EB_InternalUtility ;
		EB_InternalUtility = ( component_EB_InternalUtility_22_cl) getSession().getComponentCache("EB.InternalUtility") ;
		if (EB_InternalUtility == null) 
			EB_InternalUtility = ( component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility" , new component_EB_InternalUtility_22_cl((getSession()))) ;
		return  EB_InternalUtility  ;
	}
	/**
	 * Built lazily; its first entry names the EB.InternalUtility component.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.InternalUtility";
		}
		return _componentList_;}
	/**
	 * Allocates a fresh jVar for every local variable. NEW.ORDER and the five common-bound
	 * variables are left out because invoke and INSERT__I__COMMON set them.
	 */
	public void create() {
		_NIDX = jVarFactory.get();
		_F_STANDARD_SELECTION = jVarFactory.get();
		_R_LANGUAGE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SVL_LANGUAGE = jVarFactory.get();
		_OLD_ORDER = jVarFactory.get();
		_OLD_VALUE = jVarFactory.get();
		_SIDX = jVarFactory.get();
		_SH = jVarFactory.get();
		_IDX = jVarFactory.get();
		_R_VERSION_RECORD = jVarFactory.get();
		_OLD_RECORD = jVarFactory.get();
		_NEW_VALUE = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_FILE_LIST = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_REAL_FILE = jVarFactory.get();
		_LANGUAGE_FIELDS = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LANGUAGE_RECORD = jVarFactory.get();
		_NEW_RECORD = jVarFactory.get();
		_MV = jVarFactory.get();
		_OLD_FIELD = jVarFactory.get();
		_F_VERSION = jVarFactory.get();
		_R_DYNAMIC_TEXT = jVarFactory.get();
		_POS = jVarFactory.get();
		_FILE = jVarFactory.get();
		_NOF = jVarFactory.get();
		_LNUMBER = jVarFactory.get();
		_NEW_FIELD = jVarFactory.get();
		_YF_FILE = jVarFactory.get();
		_TMV = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_NUMBER_OF_LANGUAGES = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_D = jVarFactory.get();
		_DIDX = jVarFactory.get();
		_R_STATIC_TEXT = jVarFactory.get();
		_LANGUAGE_FIELD = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_REPGEN_CREATE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_F_REPGEN_CREATE = jVarFactory.get();
		_ID = jVarFactory.get();
		_F_MNEMONIC_LANGUAGE = jVarFactory.get();
		_R_MNEMONIC_LANGUAGE = jVarFactory.get();
	}
	/**
	 * Clears the same variables in place for a cached instance, keeping the objects that create
	 * allocated.
	 */
	public void reset() {
		_NIDX.reset();
		_F_STANDARD_SELECTION.reset();
		_R_LANGUAGE.reset();
		_PASSED_CHAR.reset();
		_SVL_LANGUAGE.reset();
		_OLD_ORDER.reset();
		_OLD_VALUE.reset();
		_SIDX.reset();
		_SH.reset();
		_IDX.reset();
		_R_VERSION_RECORD.reset();
		_OLD_RECORD.reset();
		_NEW_VALUE.reset();
		_TABLE_SUFFIX.reset();
		_ID_LIST.reset();
		_FILE_LIST.reset();
		_SELECT_COMMAND.reset();
		_R_STANDARD_SELECTION.reset();
		_FLD_NAME.reset();
		_REAL_FILE.reset();
		_LANGUAGE_FIELDS.reset();
		_FLD_NO.reset();
		_PASSED_NO.reset();
		_LANGUAGE_RECORD.reset();
		_NEW_RECORD.reset();
		_MV.reset();
		_OLD_FIELD.reset();
		_F_VERSION.reset();
		_R_DYNAMIC_TEXT.reset();
		_POS.reset();
		_FILE.reset();
		_NOF.reset();
		_LNUMBER.reset();
		_NEW_FIELD.reset();
		_YF_FILE.reset();
		_TMV.reset();
		_SUFFIX.reset();
		_NUMBER_OF_LANGUAGES.reset();
		_R_RECORD.reset();
		_F_LANGUAGE.reset();
		_D.reset();
		_DIDX.reset();
		_R_STATIC_TEXT.reset();
		_LANGUAGE_FIELD.reset();
		_THE_LIST.reset();
		_R_REPGEN_CREATE.reset();
		_THE_ARGS.reset();
		_F_REPGEN_CREATE.reset();
		_ID.reset();
		_F_MNEMONIC_LANGUAGE.reset();
		_R_MNEMONIC_LANGUAGE.reset();}
	/**
	 * Unlike reset and release, this also clears NEW.ORDER.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		_NIDX.CLEAR(); 
		_F_STANDARD_SELECTION.CLEAR(); 
		_R_LANGUAGE.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_SVL_LANGUAGE.CLEAR(); 
		_OLD_ORDER.CLEAR(); 
		_OLD_VALUE.CLEAR(); 
		_SIDX.CLEAR(); 
		_SH.CLEAR(); 
		_IDX.CLEAR(); 
		_R_VERSION_RECORD.CLEAR(); 
		_OLD_RECORD.CLEAR(); 
		_NEW_ORDER.CLEAR(); 
		_NEW_VALUE.CLEAR(); 
		_TABLE_SUFFIX.CLEAR(); 
		_ID_LIST.CLEAR(); 
		_FILE_LIST.CLEAR(); 
		_SELECT_COMMAND.CLEAR(); 
		_R_STANDARD_SELECTION.CLEAR(); 
		_FLD_NAME.CLEAR(); 
		_REAL_FILE.CLEAR(); 
		_LANGUAGE_FIELDS.CLEAR(); 
		_FLD_NO.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_LANGUAGE_RECORD.CLEAR(); 
		_NEW_RECORD.CLEAR(); 
		_MV.CLEAR(); 
		_OLD_FIELD.CLEAR(); 
		_F_VERSION.CLEAR(); 
		_R_DYNAMIC_TEXT.CLEAR(); 
		_POS.CLEAR(); 
		_FILE.CLEAR(); 
		_NOF.CLEAR(); 
		_LNUMBER.CLEAR(); 
		_NEW_FIELD.CLEAR(); 
		_YF_FILE.CLEAR(); 
		_TMV.CLEAR(); 
		_SUFFIX.CLEAR(); 
		_NUMBER_OF_LANGUAGES.CLEAR(); 
		_R_RECORD.CLEAR(); 
		_F_LANGUAGE.CLEAR(); 
		_D.CLEAR(); 
		_DIDX.CLEAR(); 
		_R_STATIC_TEXT.CLEAR(); 
		_LANGUAGE_FIELD.CLEAR(); 
		_THE_LIST.CLEAR(); 
		_R_REPGEN_CREATE.CLEAR(); 
		_THE_ARGS.CLEAR(); 
		_F_REPGEN_CREATE.CLEAR(); 
		_ID.CLEAR(); 
		_F_MNEMONIC_LANGUAGE.CLEAR(); 
		_R_MNEMONIC_LANGUAGE.CLEAR(); }
	/**
	 * Called by invoke after each run, for the same set of variables that create allocates.
	 */
	public void release() {
		_NIDX.release();
		_F_STANDARD_SELECTION.release();
		_R_LANGUAGE.release();
		_PASSED_CHAR.release();
		_SVL_LANGUAGE.release();
		_OLD_ORDER.release();
		_OLD_VALUE.release();
		_SIDX.release();
		_SH.release();
		_IDX.release();
		_R_VERSION_RECORD.release();
		_OLD_RECORD.release();
		_NEW_VALUE.release();
		_TABLE_SUFFIX.release();
		_ID_LIST.release();
		_FILE_LIST.release();
		_SELECT_COMMAND.release();
		_R_STANDARD_SELECTION.release();
		_FLD_NAME.release();
		_REAL_FILE.release();
		_LANGUAGE_FIELDS.release();
		_FLD_NO.release();
		_PASSED_NO.release();
		_LANGUAGE_RECORD.release();
		_NEW_RECORD.release();
		_MV.release();
		_OLD_FIELD.release();
		_F_VERSION.release();
		_R_DYNAMIC_TEXT.release();
		_POS.release();
		_FILE.release();
		_NOF.release();
		_LNUMBER.release();
		_NEW_FIELD.release();
		_YF_FILE.release();
		_TMV.release();
		_SUFFIX.release();
		_NUMBER_OF_LANGUAGES.release();
		_R_RECORD.release();
		_F_LANGUAGE.release();
		_D.release();
		_DIDX.release();
		_R_STATIC_TEXT.release();
		_LANGUAGE_FIELD.release();
		_THE_LIST.release();
		_R_REPGEN_CREATE.release();
		_THE_ARGS.release();
		_F_REPGEN_CREATE.release();
		_ID.release();
		_F_MNEMONIC_LANGUAGE.release();
		_R_MNEMONIC_LANGUAGE.release();}
	/**
	 * Dispatches only the main id. Any other id leaves the result at -1, or at LABEL_EXIT if
	 * checkCallStack throws; the result is then passed to check.
	 */
	protected void GOSUB(int functionId) {
		GOSUB(functionId,true) ;
	}
	/**
	 * When tracing is on, a failure recording the call in the call stack sets the session state to
	 * LABEL_EXIT and forces an exit result instead of running the label.
	 */
	protected void GOSUB(int functionId,boolean trace) {
		int Sys_PostGlobus = -1;
		if (trace) {
			try { checkCallStack("-gs:" + getLabelName(functionId)); }
			catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				functionId = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}}
		switch (functionId)	{
			case main : Sys_PostGlobus = main(); break ;
		}
		check(Sys_PostGlobus);
	}
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int functionId) {
		GOSUB(functionId,false);
	}
	/**
	 * Maps label ids to names for call-stack tracing. main and unknown ids give an empty string.
	 */
	private String getLabelName(int functionId) {
		if (functionId == lbl_STATIC_DYNAMIC_SWITCH ) return "STATIC_DYNAMIC_SWITCH" ;
		if (functionId == lbl_REORDER_VERSION ) return "REORDER_VERSION" ;
		if (functionId == lbl_REORDER_REPGEN_CREATE ) return "REORDER_REPGEN_CREATE" ;
		if (functionId == lbl_INITIALISATION ) return "INITIALISATION" ;
		if (functionId == lbl_CONVERT_LANGUAGE_FIELDS ) return "CONVERT_LANGUAGE_FIELDS" ;
		if (functionId == lbl_REBUILD_STATIC_TEXT ) return "REBUILD_STATIC_TEXT" ;
		if (functionId == lbl_REBUILD_LANGUAGE_FILE ) return "REBUILD_LANGUAGE_FILE" ;
		if (functionId == lbl_REBUILD_DYNAMIC_TEXT ) return "REBUILD_DYNAMIC_TEXT" ;
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "NEW.ORDER";}
		return _paramList_;}
	/**
	 * Returns a new array on each call, wrapping the current NEW.ORDER object.
	 */
	public jVar[] getParams() { return new jVar[] {_NEW_ORDER}; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "NEW.ORDER";}
		return _paramList_;}
	/**
	 * Collects the public fields whose names start with the fixed prefix and strips the prefix.
	 * Underscores become dots and the names are joined with field marks. A field named with the
	 * prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f :  this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); }
		return jVarFactory.get(sb.toString()) ; }
	/**
	 * Turns dots in the structure name into underscores and reads that field's static String
	 * array, joined with field marks. A missing field, or one that is not static, ends in the
	 * swallowed catch and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName	= name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for(String fileName:fieldNames) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fileName); }}}
		catch (Exception e){};
		return jVarFactory.get(sb.toString()) ; }
	/**
	 * Names the routines this program depends on, as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { 
			 "EB.READLIST"
			,"DISPLAY.MESSAGE"
			,"OPF"
			,"DAS"
			,"SEQSX"
			,"CHARX"
			,"CHARSX"
			,"SEQX"
		};
		return dependencies;	}
	/**
	 * Fixed descriptive strings for the runtime: source location, build stamp, package, import
	 * root and version. None of them affects execution here.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/REBUILD.LANGUAGE.b" ; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/REBUILD.LANGUAGE.b" ; }
	public String getCompileInfo() { return "1588019393933\t27 Apr 2020 20:29:53\tbuild-host.example\t3" ; }
	public static String getCompileInfoStatic() { return "1588019393933\t27 Apr 2020 20:29:53\tbuild-host.example\t3" ; }
	public String getPackageBasic() { return "EB.InternalUtility" ; }
	public static String getPackageBasicStatic() { return "EB.InternalUtility" ; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ; }
	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() { return "false" ; }
}
