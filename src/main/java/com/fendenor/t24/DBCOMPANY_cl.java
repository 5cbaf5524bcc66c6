/*
 * Changes a company code across the whole database, from the company held in ID.COMPANY to the
 * code stored in R.NEW. main selects every file listed in F.FILE.CONTROL and opens each one
 * through OPF, then tries the $NAU and $HIS companions. lbl_CONVERT_FILE rewrites each record's
 * content and key in whichever file is held in YF.FILE. The two routines share instance fields
 * such as OLD.COMPANY, NEW.COMPANY, FILE.NAME and YF.FILE, and the loop flags; main must set these
 * before each conversion pass. invoke wraps main with session start and stop, error and restart
 * handling, and caches the instance for reuse.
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

@SuppressWarnings("all")
public class DBCOMPANY_cl extends jRunTime {

	public DBCOMPANY_cl() {
	}
    /**
     * Loaded on first use by getEB_InternalUtility. After that it is kept here for this instance.
     */
    public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds the variables with create. It is cleared only once
     * stack has put this instance in the session cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	public 		jVar	_PASSED_CHAR
	;
	public 		jVar	_ID_COMPANY
	;
	public 		jVar	_ETEXT
	;
	public 		jVar	_FILE_NAME
	;
	public 		jVar	_MNE
	;

	public 		jVar	_R_NEW
	;
	//*CALLING DISPLAY.MESSAGE*;
	//*CALLING HUSHIT*;
	//*CALLING OPF*;
	//*CALLING SEQSX*;
	//*CALLING CHARX*;
	//*CALLING CHARSX*;
	//*CALLING SEQX*;
	public 		jVar	_RUNNING_IN_JBASE
	;
	public 		jVar	_OLD_COMPANY
	;
	public 		jVar	_PASSED_NO
	;
	public 		jVar	_FILES
	;
	/**
	 * Holds the 1-based character position returned by INDEX, where 0 means no match. It is a
	 * plain long, so create, reset and release set it back to 0 by hand.
	 */
	public 		long	_POS
	;
	public 		jVar	_FILE
	;
	/**
	 * One file handle reused for the base file and then its $NAU and $HIS companions. Each
	 * successful OPEN replaces what it refers to before the next conversion pass.
	 */
	public 		jVar	_YF_FILE
	;
	public 		jVar	_R_RECORD
	;
	/**
	 * Receives the delimiter found by REMOVE, so the loop can tell the end of the list apart from
	 * an empty element.
	 */
	public 		jVar	_D
	;
	public 		jVar	_NEW_COMPANY
	;
	public 		jVar	_ID
	;
	public 		jVar	_FM_OPER
	;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int 	main = 0;
protected static final int 	lbl_CONVERT_FILE = 1;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_ from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
            
    public void stopMoving()
    {
        _inMove_ = false;
    }


	/****************************************************************
	/* This routine will convert Company Codes within a file.
	&*/

	/****************************************************************
	/* Load Necessary Common
	/************************************************************/

protected int main() {
		_l(40,true);
		INSERT__I__COMMON();

		_l(41,true);
		INSERT__I__EQUATE();

		/***************************************************************
		/* Get input details from R.NEW.
		/************************************************************/

		_l(47);		set(_OLD_COMPANY, _ID_COMPANY);
		// Makes sure the utility component is loaded before its field-position constant is used to
		// pick the company field out of R.NEW.
		_l(48);		getEB_InternalUtility();
		set(_NEW_COMPANY, aGet(_R_NEW, new Object[]{component_EB_InternalUtility_22_cl._Sysgen_SygCompanyCode}));

		_l(54);
		// An empty target code means there is nothing to convert. The routine returns -1, the
		// normal-completion value, without touching any file.
		if (boolVal(op_equal(_NEW_COMPANY, ""))) {
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(55);
		// A target equal to the current company would make every replacement a no-op, so the
		// routine ends here too.
		if (boolVal(op_equal(_NEW_COMPANY, _OLD_COMPANY))) {
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(59);
		// In unit tests each called routine goes through a session stub instead of its real
		// instance. The same pattern appears at every external call below.
		if (session.isUnitTest()) {
			session.findStub("DISPLAY.MESSAGE").invoke(new Object[]{"DBCOMPANY - Selecting all files for changing company code", 6});
		 } else {
			DISPLAY_MESSAGE_cl.INSTANCE(session).invoke("DBCOMPANY - Selecting all files for changing company code", 6);
		}
		// A state of -3 after a call means a subroutine asked to exit. Returning -3 passes that
		// request up at once instead of carrying on.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(60);
		if (session.isUnitTest()) {
			 session.findStub("HUSHIT").invoke(new Object[]{1});
		 } else {
			HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// The select is bracketed by HUSHIT with 1 and then 0. Its sorted result becomes the
		// active list that READLIST reads next.
		_l(61);		EXECUTE("SSELECT F.FILE.CONTROL", null, null, null, null, null, null);
		_l(62);
		if (session.isUnitTest()) {
			session.findStub("HUSHIT").invoke(new Object[]{0});
		 } else {
			HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(63);
		// If no list is available, READLIST takes the case-1 branch and FILES is blanked. The loop
		// below then sees an empty element with a zero delimiter and stops on its first pass.
		switch (READLIST("", _FILES, null, 2)) {
			case 1:
				set(_FILES, "");
			break;
		}

		_l(65);
		do {
		_isContinue_ = false;
			REMOVE(_FILE, _FILES, _D);
			// The loop ends only when both the removed element and its delimiter are empty, that
			// is, when the list is exhausted. An empty element with a non-zero delimiter does not
			// stop it.
			if (_isBreak_ || !boolVal(op_cat(_FILE, _D))) {
				break;
			}

			_l(66);		set(_MNE, "");
			// Entries in F.FILE.CONTROL are bare names, so the "F." prefix is added to get the
			// real file name.
			_l(67);		set(_FILE_NAME, op_cat("F.", _FILE));

			// FM.OPER is a field mark followed by NO.FATAL.ERROR. It is joined onto FILE.NAME as
			// the extra attribute of the OPF open argument.
			_l(69);
			set(_FM_OPER, op_cat(jAtVariable.FM, "NO.FATAL.ERROR"));
			_l(70);
			_FILE_NAME.concat(_FM_OPER);

			_l(72);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[]{_FILE_NAME, _YF_FILE});
			 } else {
				OPF_cl.INSTANCE(session).invoke(_FILE_NAME, _YF_FILE);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(73);
			// OPF reports problems through the common ETEXT. The file and its companions are
			// converted only when ETEXT is still empty after the open.
			if (boolVal(op_equal(_ETEXT, ""))) {

				_l(74,180);
			    // Any result other than -1 from the conversion, such as -3 for exit, ends main
			    // with that same value.
			    _Sys_PostGlobus = lbl_CONVERT_FILE();
			    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


				_l(76);
				// Only a 0 result from this OPEN leads to a conversion pass. A missing $NAU file
				// is skipped, and the handle still points at the base file.
				switch (OPEN(null, op_cat(_FILE_NAME, "$NAU"), _YF_FILE, null, 1)) {
					case 0:


						_l(77,180);
					    _Sys_PostGlobus = lbl_CONVERT_FILE();
					    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}

				_l(78);

				_l(80);
				// The $HIS companion is treated the same way as $NAU, reusing YF.FILE.
				switch (OPEN(null, op_cat(_FILE_NAME, "$HIS"), _YF_FILE, null, 1)) {
					case 0:

						_l(81,180);
					    _Sys_PostGlobus = lbl_CONVERT_FILE();
					    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}
				if( _isBreak_ ) {
					break;
				}
				_l(82);
			}

			_l(84);
			_l(85);
		} while(!_isBreak_ && _loop_);
		// The loop flags are shared with lbl_CONVERT_FILE. Resetting them here leaves _loop_ true
		// and _isBreak_ false for any later loop.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(87,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/************************************************************/
	/* C o n v e r t  F i l e s
	/***********************************************************/

protected int lbl_CONVERT_FILE() {
		_l(91);
		if (session.isUnitTest()) {
			session.findStub("DISPLAY.MESSAGE").invoke(new Object[]{op_cat("DBCOMPANY - Converting ", _FILE_NAME), 6});
		 } else {
			DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(op_cat("DBCOMPANY - Converting ", _FILE_NAME), 6);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(92);
		// Builds a select list of every key in the file currently held in YF.FILE. READNEXT below
		// works through that list.
		SELECT(_YF_FILE, null, null, 0);

		_l(94);
		do {
		_isContinue_ = false;
			// When READNEXT reports the end of the list in case 1, ID is blanked, so the empty-ID
			// test that follows ends the loop.
			switch (READNEXT(_ID, null, null, null, null, 2)) {
				case 1:
					set(_ID, "");
				break;
			}

			if (_isBreak_ || !boolVal(op_ne(_ID, ""))) {
				break;
			}

			_l(95);
			// Only a successful read in case 0 is rewritten. Records that cannot be read are
			// passed over and nothing is written for them.
			switch (READ(_R_RECORD, _YF_FILE, _ID, null, 1)) {
				case 0:

					_l(96);
					do {
		_isContinue_ = false;
						// Each pass replaces the first remaining occurrence, and the loop repeats
						// until INDEX returns 0. This means every occurrence in the record is
						// replaced.
						_POS = INDEX(_R_RECORD, _OLD_COMPANY, 1);
						if (_isBreak_ || boolVal(op_equal(_POS, 0L))) {
							break;
						}

						_l(97);
						// The fixed offsets assume the old code is nine characters long. When it
						// starts the record at position 1, the new code is joined to everything
						// from character 10 onward.
						if (boolVal(op_equal(_POS, 1L))) {

							_l(98);
							set(_R_RECORD, op_cat(_NEW_COMPANY, fGet(_R_RECORD, 10, 99999)));

						} else {
							_l(99);

							// Example with old code OLDCO0001, new code NEWCO0002 and record
							// X*OLDCO0001*Y: INDEX gives 3. The result is record[1,2] "X*", then
							// NEWCO0002, then record[12,...] "*Y".
							_l(100); /* Replace the old company with the new */
							set(_R_RECORD, op_cat(fGet(_R_RECORD, 1, _POS - 1), _NEW_COMPANY).concat(fGet(_R_RECORD, _POS + 9, 99999)));
						}


						_l(101);
						_l(102);
					} while(!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

					_l(103);
					// Unlike the record content, only the first occurrence of the old code in the
					// key is replaced.
					_POS = INDEX(_ID, _OLD_COMPANY, 1);

					_l(104);
					// A non-zero POS means the key itself changes. The record under the old key is
					// deleted first so it does not remain beside the rewritten one.
					if (boolVal(_POS)) {
						_l(105);
						DELETE_STMT(_YF_FILE, _ID, null, 0);
						_l(106);
						if (boolVal(op_equal(_POS, 1L))) {

							// Uses the same nine-character offsets as the content rewrite, with
							// 9999 as the length of the rest of the key.
							_l(107);
							set(_ID, op_cat(_NEW_COMPANY, fGet(_ID, 10, 9999)));

						} else {
							_l(108);

							_l(109); /* Replace the old company with the new */
							set(_ID, op_cat(fGet(_ID, 1, _POS - 1), _NEW_COMPANY).concat(fGet(_ID, _POS + 9, 9999)));
						}

						_l(110);
					}

					_l(111);

					_l(112); /* Now the record and ID have been worked on */
					// Every successfully read record is written back, even when neither content
					// nor key changed. When the key did change, it is written under the new key.
					WRITE(_R_RECORD, _YF_FILE, _ID, null, 0);
				break;
			}

			_l(113);
			_l(114);
		} while(!_isBreak_ && _loop_);
		// Puts the shared loop flags back before control returns to main's file loop, which reads
		// _isBreak_ next.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(116,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


@Override	public jVar	invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected.
		if( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : DBCOMPANY has 0 arguments " );
		}
	    // A NeedRestartException restarts the session routine, clears the restart flag and
	    // rebuilds every local variable with create. main then runs again from the start.
	    while (true) {
	    	try {
				return invoke();
			} catch (NeedRestartException exc) {
				invokeRestart("DBCOMPANY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		DBCOMPANY_cl pThis = null;
		// A cached instance is returned as it is. Only a new instance is initialised here, and on
		// its first init it goes through create.
		jRunTime result = session.getRuntimeCache("DBCOMPANY_cl");
		if (result == null) {
			pThis = new DBCOMPANY_cl();
			result = pThis;
			result.init(session);
		}
		return result;
	}

	public void stack(DBCOMPANY_cl pThis) {
		// _NeedInitialise_ is cleared only if the session accepted this instance into its cache.
		if (session.setRuntimeCache("DBCOMPANY_cl", pThis)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar	invoke() {
		// The working precision is saved because INSERT__I__COMMON changes it. It is restored
		// after the run, whatever main returned.
		int _wp = session.getPrecision();
		invokeStart("DBCOMPANY_cl", false, new jVar[0]);
		int _r = 0;
		JBCCatchableException _catch = null;
		try {
			_r = main();
		} catch (JBCCatchableException _exc) {
			try {
				// A caught runtime error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
				// means it was not handled, so the original exception is kept and rethrown after
				// cleanup.
				int lbl = lbl_CATCH__ERROR();
				if (lbl == Integer.MIN_VALUE) {
					_catch = _exc;
				}
			} catch (JBCCatchableException _mErr) {
				_catch = _mErr;
			}
		}
		// A positive result is treated as a label and run through CB without the call-stack check.
		// Zero and negative results go to check.
		if (_r > 0) {
			CB(_r);
		} else {
			check(_r);
		}
		release();
		invokeStop("DBCOMPANY_cl", false, new jVar[0]);
	    session.setPrecision(_wp);
		// Putting the instance back in the session cache lets INSTANCE return it next time, with
		// reset used instead of create.
		this.stack(this);
	    if (_catch != null) {
	    	throw _catch;
	    }
	    return _Sys_RetRoutine;
	}

	/**
	 * Returns the same routine name that invokeStart and invokeStop report to the session.
	 */
	public String getBASICName() {
		return "DBCOMPANY";
	}
	public static String getBASICNameStatic() {
		return "DBCOMPANY";
	}
	public int getNbLines() {
		return 53;
	}
	public static int getNbLinesStatic() {
		return 53;
	}
	public String[]	getVarList() {
		if (_varList_ == null) {
			// Each entry is a variable name with a suffix in brackets. The suffix gives the Java
			// type, or the common block and slot the variable is bound to.
			_varList_ = new String[18];
			_varList_[0] = "D(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "FILE(jVar)";
			_varList_[3] = "FILE.NAME(jVar)";
			_varList_[4] = "FILES(jVar)";
			_varList_[5] = "FM.OPER(jVar)";
			_varList_[6] = "ID(jVar)";
			_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8] = "MNE(jVar)";
			_varList_[9] = "NEW.COMPANY(jVar)";
			_varList_[10] = "OLD.COMPANY(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS(long)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.RECORD(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "YF.FILE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String VarName)  {
	    // Drops the bracketed suffix and converts the rest to a Java field name. The field is
	    // looked up on this class first and then on the superclass. Any lookup or cast failure
	    // returns "N/A".
	    int indice = VarName.lastIndexOf("(");
	    String typeVar="jVar";
	    if ( indice > 0 ) {
	        String dim = VarName.substring(indice + 1, VarName.length() -1);
	        VarName = VarName.substring(0, indice );
	    }

	    String VarNameJba = jSystem.convertNameVar(VarName);
		try {
		Field field=null;
		Class claz = this.getClass();
		Object deb;
		String typefield;
			try {
				field = claz.getDeclaredField(VarNameJba);
				typefield = field.getType().getName();
				} catch (NoSuchFieldException ex1) {
					claz = this.getClass().getSuperclass();
					field = claz.getDeclaredField(VarNameJba);
					typefield = field.getType().getName();
				}

			if ( typefield.equals("long") ) {
				return Long.valueOf( (Long)field.get(this) ).toString();
			} else if ( typefield.equals("String") ) {
				return (String)field.get(this);
			} else if ( !typefield.equals("unknow") ) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return Long.valueOf((Long)field.get(this)).toString();
						} catch(Exception e3) {

						}
					}
				}
				return "N/A";
			}
	    } catch (Exception ex) {
			return "N/A";
	    }
	}
	public String setVarValue(String VarName, String Valeur)   {
	    int indice = VarName.lastIndexOf("(");
	    String typeVar="jVar";
	    if ( indice > 0 ) {
	        // Here the bracketed suffix decides the conversion. "long" is parsed, "String" is
	        // stored directly, and anything else goes through jVar.set. Any failure, including a
	        // bad number, returns "! Failure !".
	        typeVar = VarName.substring(indice + 1, VarName.length() -1);
	        VarName = VarName.substring(0, indice );
	       }

	    String VarNameJba = jSystem.convertNameVar(VarName);
	    try {
			Field field=null;
			Class claz = this.getClass();
	        try {
                field = claz.getDeclaredField(VarNameJba);
	        } catch (NoSuchFieldException ex1) {
	            claz = this.getClass().getSuperclass();
	            field = claz.getDeclaredField(VarNameJba);
			}
		    if ( typeVar.equals("long") ) {
		        field.setLong(this, Long.parseLong(Valeur));
		        return Valeur;
		    } else if ( typeVar.equals("String") ) {
		       field.set(this, Valeur);
		       return Valeur;
		    } else {
		       ((jVar)field.get(this)).set( Valeur );
		       return Valeur;
		    }
	    } catch (Exception ex) {
			return "! Failure !";
 	    }
	}
	public int INSERT__I__COMMON() {

	// Each common variable is bound only while its field is null, so repeated calls reuse the same
	// session common. R.NEW is sized to 500 elements only when the session flags it as needing
	// initialisation.
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if ((_R_NEW).getNeedCommonInit()) {
			DIM (_R_NEW, new Object[]{500});
		}
		(_R_NEW).setNeedCommonInit(false);
	}
	if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}
	if (_ID_COMPANY == null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);

	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);

	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// The working precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise
	// 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);

		_l(259,"I_COMMON",false); /* Number of zeros after the decimal place, excluding output description. */
		PRECISION(6);
	}

	_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	  private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		// Looks in the session's component cache before building a new component, so the session
		// shares one instance under "EB.InternalUtility".
		if (EB_InternalUtility != null) return EB_InternalUtility;
		EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().getComponentCache("EB.InternalUtility");
		if (EB_InternalUtility == null) {
			EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()));
		}
		return EB_InternalUtility;
	  }
        
      public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.InternalUtility";
        }
        return _componentList_;
      }    
	/**
	 * Gives every local variable a new jVar. Common-bound fields are not touched here;
	 * INSERT__I__COMMON fills them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FILE_NAME = jVarFactory.get();
		this._MNE = jVarFactory.get();
		this._OLD_COMPANY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FILES = jVarFactory.get();
		this._POS = 0;
		this._FILE = jVarFactory.get();
		this._YF_FILE = jVarFactory.get();
		this._R_RECORD = jVarFactory.get();
		this._D = jVarFactory.get();
		this._NEW_COMPANY = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._FM_OPER = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars in place instead of allocating new ones. init uses this for an
	 * instance taken from the cache.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._FILE_NAME.reset();
		this._MNE.reset();
		this._OLD_COMPANY.reset();
		this._PASSED_NO.reset();
		this._FILES.reset();
		this._POS = 0;
		this._FILE.reset();
		this._YF_FILE.reset();
		this._R_RECORD.reset();
		this._D.reset();
		this._NEW_COMPANY.reset();
		this._ID.reset();
		this._FM_OPER.reset();
	}
	public void CLEAR()  {
		  _file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._FILE_NAME.CLEAR();
			this._MNE.CLEAR();
			this._OLD_COMPANY.CLEAR();
			this._PASSED_NO.CLEAR();
			this._FILES.CLEAR();
			this._POS = 0;
			this._FILE.CLEAR();
			this._YF_FILE.CLEAR();
			this._R_RECORD.CLEAR();
			this._D.CLEAR();
			this._NEW_COMPANY.CLEAR();
			this._ID.CLEAR();
			this._FM_OPER.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._FILE_NAME.release();
		this._MNE.release();
		this._OLD_COMPANY.release();
		this._PASSED_NO.release();
		this._FILES.release();
		this._POS = 0;
		this._FILE.release();
		this._YF_FILE.release();
		this._R_RECORD.release();
		this._D.release();
		this._NEW_COMPANY.release();
		this._ID.release();
		this._FM_OPER.release();
	}

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
 
  /**
   * If the call-stack check throws, the session state is set to exit and _result becomes
   * LABEL_EXIT. Only the main label is dispatched; any other label leaves _result at -1, and check
   * receives whichever value results.
   */
  protected void GOSUB(int _label, boolean check) {
    int _result = (int) -1;
	if (check) {
		try {
			checkCallStack("-gs:"+getLabelName(_label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			_result = LABEL_EXIT;
		}
	}

    switch (_label) {
    case main :
		_result = main();
    break;
  }
  check(_result);
}

  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Maps a label number to the name used in the call-stack check. Unknown numbers give an empty
   * string.
   */
  private String getLabelName(int label) {
	switch (label) {
	case 1:
		return "CONVERT_FILE";
	}
    return "";
  }

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar 	getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		Class clazz = this.getClass();
		Field[] fields = clazz.getFields();
		for (Field f : fields) {
			// Only public fields with this prefix describe data structures. The rest of the name,
			// with underscores turned into dots, is the structure name, and the names are joined
			// with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM);
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar 	getDataStructureFields (Object _struct_name_) {
		String struct_name = _struct_name_.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Dots become underscores to rebuild the field name. A missing field or a failed read
			// is swallowed and yields an empty list.
			String var_name = "_h__i__d__d__e__n__fields_"+struct_name.replace('.', '_');
	  		Field f = this.getClass().getField(var_name);
	  		if (f != null) {
	  			String[] names = (String[])f.get(null);
	  			boolean first = true;
	  			for (String name : names) {
	  				if (!first) list.append(sFM);
	  				first = false;
	  				list.append(name);
	  			}
	  		} 
		} catch (Exception _ex_) {
		}
		return jVarFactory.get(list.toString());
	}
	
		public static String[] getDependenciesStatic() {
			// Lists the seven routine names this one depends on, including four that are never
			// called here.
			String[] listing = new String[7];
			listing[0] = "DISPLAY.MESSAGE";
			listing[1] = "OPF";
			listing[2] = "HUSHIT";
			listing[3] = "SEQSX";
			listing[4] = "CHARX";
			listing[5] = "CHARSX";
			listing[6] = "SEQX";

			return listing;
		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/DBCOMPANY.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/DBCOMPANY.b";
		}
		public String getCompileInfo() {
			return "1588019393269"+"	"+"27 Apr 2020 20:29:53"+"	"+"buildhost.example"+"	"+"3";
		}
		public static String getCompileInfoStatic() {
			return "1588019393269"+"	"+"27 Apr 2020 20:29:53"+"	"+"buildhost.example"+"	"+"3";
		}
		public String getPackageBasic() {
			return "EB.InternalUtility";
		}
		public static String getPackageBasicStatic() {
			return "EB.InternalUtility";
		}
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		public String getVersion() {
			return "R20_AMR"+"."+"0";
		}
		public static String getVersionStatic() {
			return "R20_AMR"+"."+"0";
		}
		public String getReplacementInfo() {
			return "false";
		}
}
