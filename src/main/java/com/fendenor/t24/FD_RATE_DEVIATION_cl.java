/*
 * Runs an interactive maintenance screen for one table. It first lays out a nine-field record and
 * its key, then loops: read a record id, read the record, and let the user input or view fields
 * until a VAL or AUT message triggers a write. main drives the flow and calls the lbl_ methods as
 * subroutines; each returns LABEL_NULL to carry on, and main returns at once on any other value.
 * Screen state (function, message, screen mode, file type, error key) is shared through the
 * EB.SystemTables component, which this class reads and writes between calls to the display,
 * transaction and error components.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one run's working values as jVar fields. create builds them, reset clears them for a
 * reused instance, and release gives them back after each invoke; the instance itself is kept in
 * the session runtime cache between calls.
 */
public class FD_RATE_DEVIATION_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching get method,
	 * which reuses one cached instance per session.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * In this class _isBreak_ is only ever set false and _loop_ only true, and both are reset
	 * after every loop, so loops end only through their explicit break statements or while
	 * conditions.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true; 
	/**
	 * Starts true so the first init builds fresh variables; stack clears it once the instance is
	 * cached, after which init only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Globus Program (Basic program)
	private static String[] _paramList_ = null;

	public jVar _tmp_V_d_FUNCTION;
	public jVar _Z;
	public jVar _V;
	public jVar _tmp_R_NEW_tmp_V7;
	public jVar _T;
	public jVar _tmp_ID_NEW;
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _EXCEP_MESSAGE;
	public jVar _ID_N;
	public jVar _EXCEP_CODE;
	public jVar _F;
	public jVar _ID_CONCATFILE;
	public jVar _ACCT_OFFICER;
	public jVar _tmp_V;
	public jVar _tmp_FULL_FNAME;
	public jVar _ID_F;
	public jVar _tmp_APPLICATION;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_MESSAGE;
	public jVar _CHECKFILE;
	public jVar _APP_CODE;
	public jVar _tmp;
	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means the label finished normally and the
	 * caller continues, while main passes any other value straight up. The positive values
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS_MESSAGE=1;
	protected static final int lbl_PROCESS_FIELDS=8;
	protected static final int lbl_DEFINE_PARAMETERS=10;
	protected static final int lbl_INITIALISE=15;
	protected static final int lbl_CHECK_FUNCTION=16;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * The flag is checked only between sleeps, so stopping can take up to one step.
	 */
	public void  keepMoving() {
		_inMove_=true;
		while ( _inMove_ ) {
			move();
		}
	}
	public void  move() {
		// An interrupt is swallowed and only ends this sleep early; keepMoving then loops again.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void  stopMoving() {
		_inMove_=false;
	}
	/**
	 * Each label call is followed by a check of its return code: LABEL_NULL continues, and
	 * anything else is returned unchanged to invoke.
	 */
	protected int  main() {		_l(40,180);
		 _Sys_PostGlobus=lbl_DEFINE_PARAMETERS();
		if ( _Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
		_l(42);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(43);
		// A function longer than one character ends the run at once. For example, a function of AB
		// has LEN 2 > 1, so main returns LABEL_NULL before MatrixUpdate or any input.
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
			_l(44,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(45);
		_l(47);
		getEB_Display().MatrixUpdate();
		_l(49,180);
		 _Sys_PostGlobus=lbl_INITIALISE();
		if ( _Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
		_l(55);
		// Outer record loop. Since _loop_ stays true and _isBreak_ stays false, the loop ends only
		// on a RET message after RecordidInput, apart from exceptions.
		do {_isContinue_=false;
			_l(57);
			getEB_TransactionControl().RecordidInput();
			_l(59);
			if ( _isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) ) break;
			// The error flag is cleared for each new record, so a failure on the previous record
			// cannot block the VAL or AUT write for this one.
			_l(61);
			set(_V_d_ERROR,"");
			_l(63);
			// On a NEW FUNCTION message the function is vetted by lbl_CHECK_FUNCTION. An E or L
			// function shows the function display and is then cleared, so it is not reused on the
			// next pass.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
				_l(65,180);
				 _Sys_PostGlobus=lbl_CHECK_FUNCTION();
				if ( _Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
				_l(67);
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					_l(68);
					getEB_Display().FunctionDisplay();
					_l(69);
					getEB_SystemTables().setVFunction("");
				}
				_l(70);
			} else {
				_l(72);
				_l(77);
				// A REPEAT message after reading the record skips editing. continue in a do-while
				// jumps to the loop condition, which is always true here, so the id prompt runs
				// again.
				getEB_TransactionControl().RecordRead();
				_l(79);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					_l(80);
					_isContinue_ = true; continue;
				}
				_l(81);
				_l(83);
				getEB_Display().MatrixAlter();
				_l(90);
				// Edit loop: fields are processed and the resulting message handled, repeating
				// while the message is ERROR. lbl_PROCESS_MESSAGE turns DEFAULT and PREVIEW into
				// ERROR, so those redisplay the fields; VAL clears the message and AUT keeps it,
				// so both leave the loop.
				do {_isContinue_=false;
					_l(91,180);
					 _Sys_PostGlobus=lbl_PROCESS_FIELDS();
					if ( _Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
					_l(92,180);
					 _Sys_PostGlobus=lbl_PROCESS_MESSAGE();
					if ( _Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
					_l(93);
				} while (!( _isBreak_ ) && boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) && _loop_);_loop_=true;_isBreak_ =false;_isContinue_=false;
			}
			_l(95);
			_l(98);
			if ( _isBreak_ ) break;
		} while ( _loop_ );_loop_=true;_isBreak_ =false;_isContinue_=false;
		_l(101,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int  lbl_PROCESS_FIELDS() {		_l(111);
		do {_isContinue_=false;
			_l(112);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
				_l(113);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					_l(114);
					getEB_Display().FieldMultiInput();
				} else {
					_l(115);
					_l(116);
					getEB_Display().FieldMultiDisplay();
				}
				_l(117);
			} else {
				_l(118);
				_l(119);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					_l(120);
					getEB_Display().FieldInput();
				} else {
					_l(121);
					_l(122);
					getEB_Display().FieldDisplay();
				}
				_l(123);
			}
			_l(124);
			// The message is copied right after the display call. The loop stops as soon as NOT of
			// that copy is false, so a message that reads as false keeps field processing going.
			_l(126);
			set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
			_l(127);
			if ( _isBreak_ || !boolVal(NOT(_tmp_MESSAGE)) ) break;
			_l(131);
			// Reached only on passes that did not break. When TSequ is non-empty, A plus one is
			// written into position -1 of a copy of it, and the copy is stored back; with A at 3,
			// the value 4 is placed there.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
				_l(132);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,-1,0,0,op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(133);
			_l(135);
		} while (!( _isBreak_ ) && _loop_);_loop_=true;_isBreak_ =false;_isContinue_=false;
		_l(137,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Turns the message left by field processing into an action. Order matters: VAL clears the
	 * message before the AUT test, so one call never performs both writes.
	 */
	protected int  lbl_PROCESS_MESSAGE() {		_l(145);
		// DEFAULT, and PREVIEW below, are both turned into ERROR, which makes main's edit loop
		// call lbl_PROCESS_FIELDS again.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
			_l(146);
			getEB_SystemTables().setMessage("ERROR");
			_l(147);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
			}
			_l(149);
		}
		_l(150);
		_l(152);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
			_l(153);
			getEB_SystemTables().setMessage("ERROR");
			_l(154);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
			}
			_l(159);
		}
		_l(160);
		_l(162);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
			_l(163);
			getEB_SystemTables().setMessage("");
			_l(164);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(165);
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
					_l(167);
				} else {
					_l(169);
				}	}
			_l(174);
			_l(178);
			// The unauthorised write happens only when _V_d_ERROR reads false; main clears it for
			// each record.
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(179);
				getEB_TransactionControl().UnauthRecordWrite();
			}
			_l(183);
		}
		_l(185);
		_l(187);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
			_l(193);
			// Same error guard as VAL. The message stays AUT, which ends main's edit loop.
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(195);
				getEB_TransactionControl().AuthRecordWrite();
			}
			_l(200);
		}
		_l(202);
		_l(204,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Any function containing V is rejected: INDEX gives the first position of V, which is
	 * non-zero when V is present. The error key is placed in E, Err is called, and the function is
	 * cleared, so main's E/L test that follows does not match.
	 */
	protected int  lbl_CHECK_FUNCTION() {		_l(381);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(382);
		if (boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
			_l(383);
			getEB_SystemTables().setE("FD.RTN.FUNT.NOT.ALLOWED.APP.6");
			_l(384);
			getEB_ErrorProcessing().Err();
			_l(385);
			getEB_SystemTables().setVFunction("");
		}
		_l(386);
		_l(388,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears three working values once per run, after MatrixUpdate and before the first record id
	 * is asked for.
	 */
	protected int  lbl_INITIALISE() {		_l(407);
		set(_APP_CODE,"");
		_l(408);
		set(_ACCT_OFFICER,"");
		_l(409);
		set(_EXCEP_CODE,"");
		_l(411,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills three parallel arrays _F, _N and _T, one slot per field at index _Z. Each is
	 * dimensioned to _SysDim and blanked first, then handed with the key definition to
	 * SetFieldProperties and SetIdProperties.
	 */
	protected int  lbl_DEFINE_PARAMETERS() {		_l(419);
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(420);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(421);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(422);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(423);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(424);
		set(_V,"");
		_l(426);
		MAT(_F,"");MAT(_N,"");MAT(_T,"");
		_l(427);
		MAT(_CHECKFILE,"");MAT(_CONCATFILE,"");
		_l(428);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(430);
		set(_ID_F,"KEY");
		set(_ID_N,"4");
		set(_ID_T,"A");
		// _Z is the running slot index: it starts at 0 and is incremented before each field, so
		// the first field lands in slot 1.
		_l(432);
		set(_Z,0L);
		_l(433);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		_l(434);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RATE.DEV.UP");
		set(aGet(_N,_Z),"20..C");
		set(aGet(_T,_Z),"A");
		_l(435);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RATE.DEV.DOWN");
		set(aGet(_N,_Z),"10..C");
		set(aGet(_T,_Z),"A");
		// For the five RESERVED slots, _T gets an empty attribute 1 and NOINPUT as attribute 3;
		// the XX.OVERRIDE slot sets only attribute 3.
		_l(437);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.5");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(438);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.4");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(439);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.3");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(440);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.2");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(441);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.1");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(442);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.OVERRIDE");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// With nine fields, _Z ends at 9, so _V becomes 9 + 9 = 18. Adding or removing a field
		// changes both values.
		_l(445);
		set(_V,op_add(_Z,9L));
		_l(447);
		getEB_SystemTables().setPrefix("FD.RDN.");
		_l(448);
		// _V must be computed before this call, because it is passed along with the arrays.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(449);
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(450,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point, which rejects any argument. On a NeedRestartException it restarts the
	 * runtime, clears the restart flag, rebuilds the variables with create and runs invoke again;
	 * other exceptions pass through.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
		    throw new RuntimeException("Wrong number of arguments : FD.RATE.DEVIATION has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException  _re_) {
				invokeRestart("FD_RATE_DEVIATION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/*
	 * Session management
	 */
	public static jRunTime INSTANCE( jSession session) {
		// Returns the session's cached instance if there is one. Otherwise it builds and
		// initialises a new one, which stack caches only at the end of invoke.
		jRunTime instance = null;
		instance = session.getRuntimeCache("FD_RATE_DEVIATION_cl");
		if(instance == null) {
			instance = new FD_RATE_DEVIATION_cl();
			instance.init( session);
		}
		return instance;
	}
	public void stack(FD_RATE_DEVIATION_cl instance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// resets rather than recreates the variables.
		if( session.setRuntimeCache("FD_RATE_DEVIATION_cl",instance)) {
			_NeedInitialise_ = false ;
		}
	}
	/**
	 * Call Routine (globus program)
	 */
	public jVar invoke() {
		// Saves the session precision so it is restored after the run, whatever main changed. A
		// JBCCatchableException from main goes to lbl_CATCH__ERROR; the original is kept for
		// rethrow only if that handler returns Integer.MIN_VALUE, and an exception thrown by the
		// handler replaces it.
		int precision=session.getPrecision();
		invokeStart("FD_RATE_DEVIATION_cl", false);
		Throwable exception = null;
		 int _rc_ = 0;
		try {
			_rc_= main();
		} catch(JBCCatchableException  _t_) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception= _t_;
				}
			} catch ( JBCCatchableException  _tt_) {
				exception=_tt_;
			}
		}
		// A positive code names a label and is run through CB, which skips the call-stack check;
		// zero or negative codes go to check. After a caught exception, _rc_ is still 0.
		if (_rc_>0) {
			CB(_rc_);
		} else {
			check(_rc_);
		}
		// Release, precision restore and caching all happen before any rethrow, so the instance is
		// returned to the cache even when the run failed.
		release();
		invokeStop("FD_RATE_DEVIATION_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw (JBCCatchableException) exception;
		}
		return _Sys_RetRoutine;
	}
	/*
	 * Methods defining character string of basic name
	 */
	public String getBASICName() {
		return "FD.RATE.DEVIATION";
	}
	public static String getBASICNameStatic() {
		return "FD.RATE.DEVIATION";
	}
	/**
	 * The static and instance forms of each metadata getter return the same constant, so callers
	 * get matching answers with or without an instance.
	 */
	public int getNbLines() {
		return 171;
	}

	public static int getNbLinesStatic() {
		return 171;
	}

	/*
	 * This method gives the list of the global / common variables names
	 */
	public String[] getVarList() {
		// Built lazily once per instance. Names use dotted form with a (jVar) suffix, which
		// getVarValue and setVarValue parse back.
		if (null == _varList_) {
			_varList_ = new String[25];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "CHECKFILE(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "EXCEP.CODE(jVar)";
			_varList_[5] = "EXCEP.MESSAGE(jVar)";
			_varList_[6] = "F(jVar)";
			_varList_[7] = "ID.CHECKFILE(jVar)";
			_varList_[8] = "ID.CONCATFILE(jVar)";
			_varList_[9] = "ID.F(jVar)";
			_varList_[10] = "ID.N(jVar)";
			_varList_[11] = "ID.T(jVar)";
			_varList_[12] = "N(jVar)";
			_varList_[13] = "T(jVar)";
			_varList_[14] = "V$ERROR(jVar)";
			_varList_[15] = "V(jVar)";
			_varList_[16] = "Z(jVar)";
			_varList_[17] = "tmp(jVar)";
			_varList_[18] = "tmp.APPLICATION(jVar)";
			_varList_[19] = "tmp.FULL.FNAME(jVar)";
			_varList_[20] = "tmp.ID.NEW(jVar)";
			_varList_[21] = "tmp.MESSAGE(jVar)";
			_varList_[22] = "tmp.R.NEW.tmp.V7(jVar)";
			_varList_[23] = "tmp.V$FUNCTION(jVar)";
			_varList_[24] = "tmp.V(jVar)";
		}
		return _varList_;
	}
	/*
	 * This method gives the content of the global / common variable vName
	 */
	public String getVarValue(String vName) {
		// Parses names such as V$ERROR(jVar). The text after the last ( up to the final character
		// is the type, and the text before it is the name, which convertNameVar maps to a field; a
		// ( at position 0 is not treated as a suffix.
		String varName;
		String vType = "jVar";
		int posParenth = vName.lastIndexOf("(");
		String fName;
		if (posParenth > 0) {
			vType = vName.substring(posParenth + 1, vName.length() - 1);
			varName = vName.substring(0, posParenth);
		} else {
			varName = vName;
		}
		varName = jSystem.convertNameVar(varName);
		// The field is looked up in this class, then in its direct superclass. It is read as long,
		// String or jVar according to its declared type name, and any failure, including a missing
		// field, yields N/A.
		try {
			Field fi = null;
			try {
				fi = this.getClass().getDeclaredField(varName);						
				fName = fi.getType().getName();
			} 
			catch(NoSuchFieldException e) {
				// If variable is not found in this class, try parent class
				fi = this.getClass().getSuperclass().getDeclaredField(varName);						
				fName = fi.getType().getName();
			}
			if (fName.equals("long")) {
				return String.valueOf(((Long) fi.get(this)).longValue());
			} else if (fName.equals("String")) {
				return (String) fi.get(this);
			} else if (!fName.equals("unknow")) {
				jVar x=(jVar) fi.get(this);
				return x.toExternalString();
			} else {
				try {
					jVar x=(jVar) fi.get(this);
					return x.toExternalString();
				} catch (Exception e) {
					try {
						return (String) fi.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fi.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
		}
		return "N/A";
	}
	/*
	 * This method sets a new value to the global / common variable
	 */
	public String setVarValue(String vName,String newValue) {
		// Unlike getVarValue, the type taken from the suffix, not the field's own type, decides
		// how the value is written. long parses the text, String sets it directly, and anything
		// else calls set on the existing jVar; any exception, such as non-numeric text for long,
		// returns ! Failure !.
		String varName;
		String vType = "jVar";
		int posParenth = vName.lastIndexOf("(");		
		if (posParenth > 0) {
			vType = vName.substring(posParenth + 1, vName.length() - 1);
			varName = vName.substring(0, posParenth);
		} else {
			varName = vName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fi = null;
			try {
				fi = this.getClass().getDeclaredField(varName);						
			} 
			catch(NoSuchFieldException e) {
				// If variable is not found in this class, try parent class
				fi = this.getClass().getSuperclass().getDeclaredField(varName);						
			}
			if (vType.equals("long")) {
				fi.setLong(this, Long.parseLong(newValue));
			} else if (vType.equals("String")) {
				fi.set(this, newValue);
			} else {
				jVar X=(jVar) fi.get(this);
				X.set(newValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}



	/**
	 * The first init builds the variables with create; once stack has cleared _NeedInitialise_,
	 * init only resets them.
	 */
	@Override
	public void init( jSession session) {
		super.init( session);
		if( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/*
	 * Component Getters
	 */
	private component_EB_Display_15_cl getEB_Display() {
		// Each component getter checks its own field, then the session component cache under the
		// dotted name. Only if both are empty does it create a new component and keep what
		// putComponentInCache returns, so repeated lookups in a session reuse one instance.
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_FD_Contract_16_cl getFD_Contract() {
		if(FD_Contract != null) return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if(FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/*
	 * This method gives the name of components used in the program (trough COMPONENT statement)
	 */
	public String[] getComponentList() {
		// Lists the component names in declaration order, built once per instance.
		if (null == _componentList_) {
			_componentList_ = new String[6];
			_componentList_[0]="EB.Display";
			_componentList_[1]="FD.Contract";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/*
	 *  Overwrite method for local variables
	 */
	public void create() {
		// Takes a fresh jVar from jVarFactory for each working variable. invoke calls this again
		// after a restart, so no value survives from the failed run.
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_tmp_R_NEW_tmp_V7 = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * Clears each variable in place when init reuses a cached instance.
	 */
	public void reset() {
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		_V.reset();
		_tmp_R_NEW_tmp_V7.reset();
		_T.reset();
		_tmp_ID_NEW.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_EXCEP_MESSAGE.reset();
		_ID_N.reset();
		_EXCEP_CODE.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_ACCT_OFFICER.reset();
		_tmp_V.reset();
		_tmp_FULL_FNAME.reset();
		_ID_F.reset();
		_tmp_APPLICATION.reset();
		_ID_CHECKFILE.reset();
		_tmp_MESSAGE.reset();
		_CHECKFILE.reset();
		_APP_CODE.reset();
		_tmp.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_tmp_R_NEW_tmp_V7.CLEAR();
		_T.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_ID_N.CLEAR();
		_EXCEP_CODE.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_tmp_V.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_ID_F.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_CHECKFILE.CLEAR();
		_APP_CODE.CLEAR();
		_tmp.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached by stack.
	 */
	public void release() {
		_tmp_V_d_FUNCTION.release();
		_Z.release();
		_V.release();
		_tmp_R_NEW_tmp_V7.release();
		_T.release();
		_tmp_ID_NEW.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_EXCEP_MESSAGE.release();
		_ID_N.release();
		_EXCEP_CODE.release();
		_F.release();
		_ID_CONCATFILE.release();
		_ACCT_OFFICER.release();
		_tmp_V.release();
		_tmp_FULL_FNAME.release();
		_ID_F.release();
		_tmp_APPLICATION.release();
		_ID_CHECKFILE.release();
		_tmp_MESSAGE.release();
		_CHECKFILE.release();
		_APP_CODE.release();
		_tmp.release();
	}
	protected void  GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With contexe true, the call stack is checked first; if that throws, the session state and
	 * the label both become LABEL_EXIT. Only label main has a case, so for any other label _rc_
	 * stays -1 or LABEL_EXIT and goes straight to check.
	 */
	protected void  GOSUB(int label, boolean contexe) {
		int _rc_=-1;
		if (contexe) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch(Exception  e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_rc_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : 
				_rc_= main();
				break;
		}
		check(_rc_);
	}

	/**
	 * Runs the label without the call-stack check; invoke uses it when main returns a positive
	 * code.
	 */
	protected void  CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps a label number to its name for the call-stack check; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int num) {
		 if (num==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		 if (num==lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
		 if (num==lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
		 if (num==lbl_INITIALISE) return "INITIALISE";
		 if (num==lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
		return "" ;
	}

	/*
	 * Methods defining arguments of paragraph
	 */
	public String[] getParamList() {
		// The program takes no parameters. The static empty list is shared and built on first
		// request by either getter, while getParams returns a new empty array on each call.
		if( ( null == _paramList_) ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];

	}
	public static String[] getParamListStatic() {
		if( ( null == _paramList_) ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/********************************************************
	 * Manage data structure
	 ********************************************************/
	/*
	 * give list of all data structures accessible in the routine
	 */
	public jVar getDataStructureNames() {
		// Scans all public fields, including inherited ones, for the marker prefix. Each match
		// contributes the rest of its name with underscores turned to dots, joined by jSystem.sFM;
		// for example, a remainder AB_CD yields AB.CD.
		StringBuilder names = new StringBuilder();
		Class<? extends Object> cl = this.getClass();
		boolean first = true;
		for (Field field : cl.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(jSystem.sFM);
				}
				first=false;
				String fName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(fName);
			}
		}
		return jVarFactory.get(names.toString());
	}
	/*
	 * give list of all fields of a data structure accessible in the routine
	 */
	public jVar getDataStructureFields(Object dStruct) {
		// Reverses that mapping: dots in the structure name become underscores to find a public
		// static String[] field, whose entries are joined with jSystem.sFM. A missing field or any
		// other failure leaves the result empty.
		String struct = dStruct.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Class<? extends Object> cl = this.getClass();
			Field dsField = cl.getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (dsField != null) {
				String[] list = (String[]) dsField.get(null);
				boolean first = true;
				for (String fld : list) {
					if(!first) {
						fields.append(jSystem.sFM);
					}
					first=false;
					fields.append(fld);
				}
			}
		} catch (Exception e) {
			// return empty list
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Dependancies Return a String [] specifying the dependencies of this program.
	 **/
	public static String[] getDependenciesStatic() {
		// No dependencies are declared; a new empty array is returned on each call.
		return new String[0];
	}
	/**
	 * Get the Original Basic File path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.RATE.DEVIATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.RATE.DEVIATION.b";
	}
	/**
	 * Get the Compilation Info.
	 */
	public String getCompileInfo() {
		return "1588019586501\t27 Apr 2020 20:33:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019586501\t27 Apr 2020 20:33:06\tbuildhost-01.example\t3";
	}
	/**
	 * Get the Basic Package.
	 */
	public String getPackageBasic() {
		return "FD.Contract";
	}
	public static String getPackageBasicStatic() {
		return "FD.Contract";
	}
	/**
	 * Get the Basic Import.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Get the Version.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Get the Replacement Flag (True if the program must replace the run time version or not)
	 */
	public String getReplacementInfo() {
		// Returns the text false rather than a boolean, so callers must compare strings.
		return "false";
	}
}
