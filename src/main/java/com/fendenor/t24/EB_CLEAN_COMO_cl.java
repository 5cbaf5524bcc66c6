/*
 * Removes marked sections of text from a sequential record in the &COMO& file, where the record is
 * named by the first field of the single argument. invoke sets up the run and calls main. main
 * binds the shared common variables and sets precision, then INITIALISE opens the file and record
 * and reports any failure in the shared TEXT variable. If TEXT stays empty, PROCESS_COMO reads
 * each line, cuts out text between &START& and &END& markers (a block may span lines), writes back
 * the kept non-empty lines and closes the record. Variables live in public fields managed by
 * create, reset and release, and the instance is cached in the session between runs.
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

public class EB_CLEAN_COMO_cl extends jRunTime
{

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() 
	{
		try {
			// An interruption is swallowed, so keepMoving ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() 
	{
		_inMove_=false;
	}
	
	/*---- MAIN ----*/

	public component_EB_Service_15_cl EB_Service = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each loop in PROCESS_COMO runs while _loop_ is true and _isBreak_ is
	 * false, and all three are reset after it ends so the next loop starts fresh.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds the variables with create; stack clears it once the
	 * instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
	 * use.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _SHOW_MSG;
	public jVar _IGNORE_IT;
	public jVar _COMO_LINE;
	public long _NEW_LINE;
	public jVar _NEW_COMO;
	public jVar _EOF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YEND;
	public jVar _TEXT;
	public jVar _YSTART;
	public jVar _COMO_ID;
	public jVar _YLEN;
	public long _I;
	public jVar _F_COMO_FILE;
	public jVar _F_COMO;
	public jVar _R_COMO;

	/**
	 * Codes returned by the label methods: LABEL_NULL means carry on and LABEL_EXIT ends the run;
	 * invoke treats a code above zero as a label and dispatches it through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_COMO = 2;
	
	protected int main()
	{
		_l(16, true);
		// Must run first, because it binds _TEXT to the shared common that INITIALISE writes its
		// error messages into.
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(20, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(22);
		// A non-empty TEXT means INITIALISE failed, so the record is left untouched.
		if (boolVal(_TEXT)) {
			_l(23);
			if (boolVal(_SHOW_MSG)) {
				_l(24);
				// In unit tests the session supplies REM as a stub instead of the real routine.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke();
				}
				// If REM ended in an exit state, that exit is passed up instead of continuing.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return(LABEL_EXIT);
				}
			}
			_l(25);
		} else {
			_l(26);
			_l(27, 180);
			_Sys_PostGlobus = lbl_PROCESS_COMO();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(28);
		_l(30, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rewrites the open record line by line; IGNORE.IT carries over between lines and tracks
	 * whether an &START& block is still open.
	 */
	protected int lbl_PROCESS_COMO()
	{
		_l(35);
		set(_NEW_COMO,"");
		_l(36);
		set(_COMO_LINE,"");
		_l(37);
		_NEW_LINE = 0l;
		_l(38);
		set(_IGNORE_IT,0L);
		_l(39);
		_I = 0l;
		_l(43);
		set(_EOF,"");
		_l(44);
		do {
			_isContinue_=false;
			_l(45);
			// Result 1 sets EOF, which ends the loop below; any other result keeps the line just
			// read in COMO_LINE.
			switch (READSEQ(_F_COMO_FILE,_COMO_LINE,2)) {
				case 1:
					set(_EOF,1L);
					break;
				default:
					break;
			}
			_l(46);
			if(_isBreak_ || boolVal(_EOF)) {
				break;
			}
			_l(47);
			// One pass removes at most one marker or one marker pair, so this repeats until the
			// line has no markers left.
			do {
				_isContinue_=false;
				_l(48);
				set(_YSTART,INDEX(_COMO_LINE,"&START&",1));
				_l(49);
				set(_YEND,INDEX(_COMO_LINE,"&END&",1));
				_l(50);
				set(_YLEN,LEN(_COMO_LINE));
				_l(51);
				if(_isBreak_ || !(boolVal(op_or(_YSTART,_YEND)))) {
					break;
				} else {
					_l(56);
					// An &END& with no earlier &START& closes a block begun on a previous line, so
					// only the text after it is kept; YEND+5 skips the five marker characters.
					// Example: "x&END&y" gives YEND 2, and taking from 7 keeps "y". For
					// "a&END&b&START&c" this branch runs first and the START-only branch runs on
					// the next pass.
					if(boolVal(op_and(_YEND,op_or(NOT(_YSTART),op_lt(_YEND,_YSTART))))) {
						_l(57);
						_l(58);
						set(_COMO_LINE,fGet(_COMO_LINE,op_add(_YEND,5L),_YLEN));
						_l(59);
						set(_IGNORE_IT,0L);
					} else {
						// &START& without &END& keeps only the text before the marker and sets
						// IGNORE.IT, so nothing is written until a later &END& clears it.
						if(boolVal(op_and(_YSTART,NOT(_YEND)))) {
							_l(63);
							_l(64);
							set(_COMO_LINE,fGet(_COMO_LINE,1,op_sub(_YSTART,1L)));
							_l(65);
							set(_IGNORE_IT,1L);
						} else {
							// Both markers with START first: the marked span is cut out. Example:
							// "abc&START&xyz&END&def" has YSTART 4, YEND 14 and YLEN 21, giving
							// "abc" + "def" = "abcdef".
							if(boolVal(op_and(_YSTART,_YEND))) {
								_l(69);
								_l(70);
								set(_COMO_LINE,op_cat(fGet(_COMO_LINE,1,op_sub(_YSTART,1L)),fGet(_COMO_LINE,op_add(_YEND,5L),_YLEN)));
								_l(71);
								set(_IGNORE_IT,0L);
							} else {
								_l(75);
							}
						}
					}
				}
				_l(76);
				_l(77);
			} while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(81);
			// A line is written only if it is non-empty and no block is open; unmarked lines after
			// a lone &START& are skipped because IGNORE.IT is still 1.
			if(boolVal(op_and(_COMO_LINE,NOT(_IGNORE_IT)))) {
				_l(82);
				// The kept line goes out through the same sequential handle used for reading; a
				// write failure stores a message in TEXT and returns at once.
				switch (WRITESEQ(_F_COMO_FILE,_COMO_LINE,false,2)) {
					case 1:
						_l(83);
						set(_TEXT,op_cat("Unable to Write to ",_COMO_ID));
						_l(84, 257);
						_Sys_ReturnTo=LABEL_NULL;
						return(LABEL_NULL);
					default:
						_l(85);
						break;
				}
			}
			_l(86);
			_l(87);
		} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(91);
		CLOSESEQ(_F_COMO_FILE);
		_l(92, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Splits the argument and opens the file and the record, reporting any failure by setting
	 * TEXT. Every path returns LABEL_NULL, so main can tell success from failure only through
	 * TEXT.
	 */
	protected int lbl_INITIALISE()
	{
		_l(97);
		set(_TEXT,"");
		_l(98);
		set(_SHOW_MSG,get(_COMO_ID,2L,0,0));
		_l(99);
		set(_COMO_ID,get(_COMO_ID,1L,0,0));
		_l(100);
		set(_R_COMO,"");
		_l(101);
		set(_F_COMO,"");
		_l(102);
		// Result 1 means the &COMO& file could not be opened.
		switch (OPEN(null,"&COMO&",_F_COMO,null,2)) {
			case 1:
				_l(103);
				set(_TEXT,"Unable to open &COMO& file");
				_l(104, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return(LABEL_NULL);
			default:
				_l(105);
				_l(107);
				// Result 1 is a failed open and result 2 a locked record; any other result leaves
				// _F_COMO_FILE open for PROCESS_COMO.
				switch (OPENSEQ(_F_COMO_FILE,"&COMO&",_COMO_ID,false,6)) {
					case 1:
						_l(110);
						_l(111);
						set(_TEXT,op_cat("Unable to read ",_COMO_ID).concat(" from &COMO& file"));
						_l(112, 257);
						_Sys_ReturnTo=LABEL_NULL;
						return(LABEL_NULL);
					case 2:
						_l(108);
						set(_TEXT,op_cat("COMO FILE ",_COMO_ID).concat(" Locked"));
						_l(109, 257);
						_Sys_ReturnTo=LABEL_NULL;
						return(LABEL_NULL);
					default:
						_l(113);
						_l(115, 257);
						_Sys_ReturnTo=LABEL_NULL;
						return(LABEL_NULL);
				}
		}
	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : EB.CLEAN.COMO has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_CLEAN_COMO_cl", false, new jVar[]{_COMO_ID});

				super.setNeedRestart(false);
				create();// reset public variables to initial state
			}
		}
	}	
	
	/**
	 * Reuses the instance cached in the session under this class name; otherwise it builds one,
	 * and because _NeedInitialise_ starts true, init gives that one fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE=null;
		Object value = null;
		INSTANCE=session.getRuntimeCache("EB_CLEAN_COMO_cl");
		if (INSTANCE != null) {
    		return(INSTANCE);
		}
		INSTANCE = new EB_CLEAN_COMO_cl();
		INSTANCE.init(session);
		return(INSTANCE);
	}

    /**
     * Called at the end of each run; only when the session accepts the instance do later inits use
     * reset instead of create.
     */
    public void stack(EB_CLEAN_COMO_cl _RTN_INSTANCE_)
    {
		if(session.setRuntimeCache("EB_CLEAN_COMO_cl", _RTN_INSTANCE_)) {
			_NeedInitialise_=false;
		}
    }
	
	public jVar invoke(Object _COMO_ID_)
	{
		_COMO_ID=toVarNoCache(_COMO_ID_);
		
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("EB_CLEAN_COMO_cl", false, new jVar[]{_COMO_ID});

		int _value_=0;
		JBCCatchableException catchable = null;
		try {
			_value_=main();
		} catch (final JBCCatchableException je) {
			do {
				try {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						catchable=je;
						break;
					}
				} catch (final JBCCatchableException jji) {
					catchable=jji;
				} catch (final RuntimeException rtJi) {
					throw rtJi;
				}
			} while (false);
		} catch (final RuntimeException rtJe) {
			throw rtJe;
		}
		// A positive result is a label, dispatched through CB without a call-stack check.
		if(_value_>0) {
			CB(_value_);
		} else {
			check(_value_);
		}
		// Variables are released, the runtime is told the run stopped and precision is restored
		// before any kept exception is rethrown.
		release();
		invokeStop("EB_CLEAN_COMO_cl", false, new jVar[]{_COMO_ID});

		session.setPrecision(precision);
		stack(this);
		if(catchable != null) {
			throw catchable;
		}
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return "EB.CLEAN.COMO";
	}
	
	public static String getBASICNameStatic() {
		return "EB.CLEAN.COMO";
	}
	
	public int getNbLines() {
		return 65;
	}
	
	public static int getNbLinesStatic() {
		return 65;
	}
	
	public String[] getVarList() { 
		if (_varList_ != null) return _varList_;
		_varList_ = new String[18];
		_varList_[0]="COMO.ID(jVar)";
		_varList_[1]="COMO.LINE(jVar)";
		_varList_[2]="EOF(jVar)";
		_varList_[3]="F.COMO(jVar)";
		_varList_[4]="F.COMO.FILE(jVar)";
		_varList_[5]="I(long)";
		_varList_[6]="IGNORE.IT(jVar)";
		_varList_[7]="NEW.COMO(jVar)";
		_varList_[8]="NEW.LINE(long)";
		_varList_[9]="PASSED.CHAR(jVar)";
		_varList_[10]="PASSED.NO(jVar)";
		_varList_[11]="R.COMO(jVar)";
		_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[13]="SHOW.MSG(jVar)";
		_varList_[14]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[15]="YEND(jVar)";
		_varList_[16]="YLEN(jVar)";
		_varList_[17]="YSTART(jVar)";
		return _varList_;
	}
	
	/**
	 * Reads a variable for display by reflection. A name such as "YLEN(jVar)" is split at its last
	 * "(" and converted by jSystem.convertNameVar, and the field is looked up on this class, then
	 * on its superclass. long fields are printed as numbers and other fields are read as a jVar in
	 * external form; any exception gives "N/A".
	 */
	public String getVarValue(String _varName_) {
		String _varType_="jVar";
		int index=_varName_.lastIndexOf("(");
		if (index > 0) {
			_varType_=_varName_.substring(index+1, _varName_.length()-1);
			_varName_=_varName_.substring(0,index);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try {
			Class<?> c=this.getClass();
			Field f=null;
			String _theType_=null;
			try {
				f=c.getDeclaredField(_varName_);
				_theType_=f.getType().getName();
			} catch (NoSuchFieldException e2) {
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(_varName_);
				_theType_=f.getType().getName();
			}
			if (_theType_.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (_theType_.equals("String")) {
					return(String)f.get(this);
			}
			if (!_theType_.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			// Attempt to grab the type ...
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e6) {
				try {
					return(String)f.get(this);
				} catch (Exception e7) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e8) {
						// Whatever it is, it's not a var ...
					}
				}
			}
		} catch (Exception e5) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the name's type suffix, not the field's type, picks how the value is
	 * stored: long parses the text, String stores it as given, and anything else calls set on the
	 * existing jVar. A failure such as unparsable text returns "! Failure !".
	 */
	public String setVarValue(String _varName_,String _externalValue_) {
		String _varType_="jVar";
		int index=_varName_.lastIndexOf("(");
		if (index > 0) {
			_varType_=_varName_.substring(index+1, _varName_.length()-1);
			_varName_=_varName_.substring(0,index);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try {
			Class<?> c=this.getClass();
			Field f=null;
			try {
				f=c.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e2) {
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")) {
				f.setLong(this,Long.parseLong(_externalValue_));
				return _externalValue_;
			}
			if (_varType_.equals("String")) {
				f.set(this,_externalValue_);
				return _externalValue_;
			}
			((jVar)f.get(this)).set(_externalValue_);
			return _externalValue_;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/* ---- INSERT  I_COMMON ---- */
	
	public int INSERT__I__COMMON()
	{
		// Each common is looked up by block name and index only while the field is null; later
		// runs keep the bound object.
		if (_TEXT == null) {
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
		} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0);
	}
	
	/* ---- INSERT  I_EQUATE ---- */
	
	public int INSERT__I__EQUATE()
	{
		return(0);
	}

    /* Override from jRunTime */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves the component lazily: first the field, then the session cache under "EB.Service",
	 * and finally a new instance placed in that cache.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="EB.Service";
		return _componentList_;
	}

	/* Variable Stuff */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_SHOW_MSG=jVarFactory.get();
		_IGNORE_IT=jVarFactory.get();
		_COMO_LINE=jVarFactory.get();
		_NEW_LINE=0L;
		_NEW_COMO=jVarFactory.get();
		_EOF=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YEND=jVarFactory.get();
		_YSTART=jVarFactory.get();
		_YLEN=jVarFactory.get();
		_I=0L;
		_F_COMO_FILE=jVarFactory.get();
		_F_COMO=jVarFactory.get();
		_R_COMO=jVarFactory.get();
	}
	
	/**
	 * Clears the existing objects in place; it needs create to have run first, or the fields are
	 * null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SHOW_MSG.reset();
		_IGNORE_IT.reset();
		_COMO_LINE.reset();
		_NEW_LINE=0L;
		_NEW_COMO.reset();
		_EOF.reset();
		_PASSED_NO.reset();
		_YEND.reset();
		_YSTART.reset();
		_YLEN.reset();
		_I=0L;
		_F_COMO_FILE.reset();
		_F_COMO.reset();
		_R_COMO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SHOW_MSG.CLEAR();
		_IGNORE_IT.CLEAR();
		_COMO_LINE.CLEAR();
		_NEW_LINE=0L;
		_NEW_COMO.CLEAR();
		_EOF.CLEAR();
		_PASSED_NO.CLEAR();
		_YEND.CLEAR();
		_YSTART.CLEAR();
		_COMO_ID.CLEAR();
		_YLEN.CLEAR();
		_I=0L;
		_F_COMO_FILE.CLEAR();
		_F_COMO.CLEAR();
		_R_COMO.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_SHOW_MSG.release();
		_IGNORE_IT.release();
		_COMO_LINE.release();
		_NEW_LINE=0L;
		_NEW_COMO.release();
		_EOF.release();
		_PASSED_NO.release();
		_YEND.release();
		_YSTART.release();
		_YLEN.release();
		_I=0L;
		_F_COMO_FILE.release();
		_F_COMO.release();
		_R_COMO.release();
	}
	
	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}
	
	// the call stack is only checked when _checkCallStack_ is set; CB passes false
	protected void GOSUB(int _label_, boolean _checkCallStack_) {
		// When the call-stack check fails, the session state becomes -3, the same value as
		// LABEL_EXIT, and that exit is passed to check.
		int value = LABEL_NULL;
		if (_checkCallStack_) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch (Exception ce) {
				session.setStateSubroutine(-3);
				_label_=LABEL_EXIT;
				value = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves value as it was.
		switch(_label_) {

			case main:
				value=main();
				break;
			default:
				break;
		}

		check(value);
	}
	
	// callback - do not check the call stack
	protected void CB(int _label_) { GOSUB(_label_,false); }
	
	// Name of a label, used when checking the call stack
	private String getLabelName(int _label_) {
        // Codes 1 and 2 match lbl_INITIALISE and lbl_PROCESS_COMO; any other code, main included,
        // gives an empty name.
        if (_label_ == 1) {
            return "INITIALISE";
		}
        if (_label_ == 2) {
            return "PROCESS_COMO";
		}

		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="COMO.ID";
		return _paramList_;
	}
	/**
	 * Builds a new array on each call that holds the current COMO.ID variable.
	 */
	public jVar[] getParams() {
		jVar[] _pars_=new jVar[1];
		_pars_[0]=_COMO_ID;
		return _pars_;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="COMO.ID";
		return _paramList_;
	}
	
	@SuppressWarnings("unused")
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean _first_=true;
		for(Field _field_:this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) sb.append(sFM);
				_first_=false;
				sb.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming above: dots become underscores to find the static String[] field, and
	 * its entries are joined with field marks. An unknown name gives an empty value because the
	 * lookup exception is swallowed.
	 */
	public jVar getDataStructureFields(Object _dataStructure_) {
		String _ID_=_dataStructure_.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field vmField=this.getClass().getField("_h__i__d__d__e__n__fields_"+_ID_.replace('.', '_'));
			if (vmField!=null) {
				String[] vms=(String[])vmField.get(null);
				boolean _first_=true;
				for (String _vm_:vms) {
					if (!_first_) sb.append(sFM);
					_first_=false;
					sb.append(_vm_);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Routines this one depends on, returned in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_=new String[5];
		_dep_[0] = "REM";
		_dep_[1] = "SEQSX";
		_dep_[2] = "CHARX";
		_dep_[3] = "CHARSX";
		_dep_[4] = "SEQX";
		return _dep_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CLEAN.COMO.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CLEAN.COMO.b";
	}
	public String getCompileInfo() {
		return "1588019436967\t27 Apr 2020 20:30:36\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019436967\t27 Apr 2020 20:30:36\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Service";
	}
	public static String getPackageBasicStatic() {
		return "EB.Service";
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
