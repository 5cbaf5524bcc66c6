/*
 * Reads every record of the file named F.LAPAP.RT.RN, collects them into one dynamic array, and
 * writes that array as the item INFILE.CONDICION.RN.RT.txt in the DMFILES file, deleting any
 * existing item of that name first. invoke() is the entry point: it runs main(), which binds
 * common variables and sets precision through the INSERT__I__ methods, then hands over to
 * lbl_PROCESO_PRINCIPAL for the open, select, read and write steps. Working values live in public
 * jVar fields that create() builds, reset() clears on reuse and release() frees after each run.
 * The instance then goes back into the session runtime cache through stack. After each external
 * call, a session state of -3 makes the routine return -3 at once.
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
 * Runtime object for a routine that takes no parameters; INSTANCE and stack let one object per
 * session be reused across calls.
 */
public class LAPAP_PROCES_RN_RT_POST_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_LAPAP from the session component cache, so every routine in
	 * the session shares the same component object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * keepMoving spins while this is true, and stopMoving clears it, so another thread must call
	 * stopMoving to release a caller blocked in keepMoving.
	 */
	private boolean _inMove_=  false;
	private boolean _commonWasNull= false;
	/**
	 * The break and loop flags drive the do-while in lbl_PROCESO_PRINCIPAL and are set back to
	 * their defaults right after it ends.
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; init then chooses create for a fresh
	 * object and reset for a reused one.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_= null;

	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _R_LAPAP_CONCATE_RN_RT;
	public jVar _SEL_CMD;
	public jVar _REGISTRO_POS;
	public jVar _SEL_LIST;
	public jVar _FN_CHK_DIR;
	public jVar _READ_FIL_ERR;
	public jVar _Y_ARREGLO;
	public jVar _SEL_ERR;
	public jVar _Y_ID_RECORD;
	/**
	 * Bound to slot 5 of the named common LAPAP.PROCES.RN.RT.SL rather than created locally, so
	 * other routines using that common see the same file handle.
	 */
	public jVar _FV_LAPAP_CONCATE_RN_RT;		/* Common:LAPAP.PROCES.RN.RT.SL:5 */
	public jVar _PASSED_NO;
	/**
	 * Slot 4 of the same common; lbl_PROCESO_PRINCIPAL overwrites it with the file name before
	 * opening.
	 */
	public jVar _FN_LAPAP_CONCATE_RN_RT;		/* Common:LAPAP.PROCES.RN.RT.SL:4 */
	public jVar _RUNNING_IN_JBASE;		/* Common:GLOBUS1:9 */
	public jVar _Y_FILE_NAME;
	public jVar _ERROR_FV_LAPAP_CONCATE_RN_RT;
	public jVar _NO_OF_RECS;
	public jVar _R_FIL;
	

	/**
	 * Negative values are control signals passed back through return values and session state,
	 * while main and lbl_PROCESO_PRINCIPAL are label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESO_PRINCIPAL = 1;

	
	public LAPAP_PROCES_RN_RT_POST_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * during a sleep is swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}
	}
	public void stopMoving() {
		_inMove_= false;
	}
	
   /**
    * The include steps run in this order so that common bindings and precision are in place before
    * lbl_PROCESO_PRINCIPAL uses them.
    */
   protected int main() {
           _l(28,true);
           INSERT__I__COMMON();
           _l(29,true);
           INSERT__I__EQUATE();
           _l(30,true);
           INSERT__I__BATCH_FILES();
           _l(31,true);
           INSERT__I__TSA_COMMON();
           _l(32,true);
           INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
           _l(33,true);
           INSERT__I__F_AA_OVERDUE();
           _l(34,true);
           INSERT__I__F_AA_ARRANGEMENT();
           _l(36,true);
           // Must run before lbl_PROCESO_PRINCIPAL, which writes into the two common-bound fields
           // this step attaches.
           INSERT__I__LAPAP_PROCES_RN_RT_COMMON();
           _l(37,true);
           INSERT__I__F_AA_CUSTOMER();
           _l(38,true);
           INSERT__I__F_REDO_CAMPAIGN_TYPES();
           _l(40,181);
           // Any result other than -1, such as -3 after an external routine asked to exit, is
           // passed straight up to invoke.
           _Sys_PostGlobus = lbl_PROCESO_PRINCIPAL();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           _l(41,258);
           _Sys_ReturnTo= -1;
           return -1;
   }
	
   /**
    * Opens both files, logs a start message, selects all record ids, appends each record to
    * _Y_ARREGLO, then replaces the output item in DMFILES with the whole array. It returns -3 as
    * soon as any external call leaves that exit state, and -1 after a normal finish.
    */
   protected int lbl_PROCESO_PRINCIPAL() {
           _l(45);
           set(_FN_LAPAP_CONCATE_RN_RT,"F.LAPAP.RT.RN");
           _l(46);
           set(_FV_LAPAP_CONCATE_RN_RT,"");
           _l(47);
           // OPF opens the file named in _FN_LAPAP_CONCATE_RN_RT into the handle
           // _FV_LAPAP_CONCATE_RN_RT. In unit-test mode a stub registered under the same name is
           // invoked instead, a pattern repeated for every external call below.
           if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LAPAP_CONCATE_RN_RT,_FV_LAPAP_CONCATE_RN_RT}); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LAPAP_CONCATE_RN_RT,_FV_LAPAP_CONCATE_RN_RT});
           // A state of -3 means the called routine requested an exit, so processing stops here
           // instead of continuing with a file that may not be open.
           if (session.getStateSubroutineAfterCall() == -3) { return -3; }
           _l(49);
           set(_FN_CHK_DIR,"DMFILES");
           _l(50);
           set(_F_CHK_DIR,"");
           _l(51);
           if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CHK_DIR,_F_CHK_DIR}); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CHK_DIR,_F_CHK_DIR});
           if (session.getStateSubroutineAfterCall() == -3) { return -3; }
           _l(52);
           set(_Y_FILE_NAME,"INFILE.CONDICION.RN.RT.txt");
           _l(54);
           if (session.isUnitTest()) session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {"Generando archivo infile: INFILE.CONDICION.RN.RT.txt"}); else OCOMO_cl.INSTANCE(session).invoke(new Object[] {"Generando archivo infile: INFILE.CONDICION.RN.RT.txt"});
           if (session.getStateSubroutineAfterCall() == -3) { return -3; }
           _l(55);
           set(_SEL_CMD,op_cat( " SELECT ",_FN_LAPAP_CONCATE_RN_RT));
           _l(56);
           // EB.READLIST runs the select, filling _SEL_LIST with the ids, _NO_OF_RECS with their
           // count and _SEL_ERR with any error text.
           if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR});
           if (session.getStateSubroutineAfterCall() == -3) { return -3; }
           _l(58);
           /* Append every selected record to the output array */
           do {
             _isContinue_= false;
             _l(59);
             // Takes the next id from _SEL_LIST and advances the position kept in _REGISTRO_POS,
             // so each pass consumes one id.
             REMOVE(_Y_ID_RECORD,_SEL_LIST,_REGISTRO_POS);
             _l(60);
             // The loop stops when REMOVE yields an id that boolVal treats as false, as happens
             // once the list is exhausted; an empty selection therefore leaves _Y_ARREGLO empty.
             if (_isBreak_ || !boolVal(_Y_ID_RECORD)) break;
             _l(61);
             // Reads the record for the current id through the handle opened above into
             // _R_LAPAP_CONCATE_RN_RT, with any read error going into
             // _ERROR_FV_LAPAP_CONCATE_RN_RT.
             if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LAPAP_CONCATE_RN_RT,_Y_ID_RECORD,_R_LAPAP_CONCATE_RN_RT,_FV_LAPAP_CONCATE_RN_RT,_ERROR_FV_LAPAP_CONCATE_RN_RT}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LAPAP_CONCATE_RN_RT,_Y_ID_RECORD,_R_LAPAP_CONCATE_RN_RT,_FV_LAPAP_CONCATE_RN_RT,_ERROR_FV_LAPAP_CONCATE_RN_RT});
             if (session.getStateSubroutineAfterCall() == -3) { return -3; }
             _l(62);
             set(_Y_ARREGLO,-1,0,0,_R_LAPAP_CONCATE_RN_RT);
             _l(63);
           } while (!_isBreak_ && _loop_);
           // Restoring the loop flags means a later loop or a later run starts with _loop_ true
           // and no pending break or continue.
           _loop_= true;
           _isBreak_= false;
           _isContinue_= false;
           _l(65);
           set(_R_FIL,"");
           set(_READ_FIL_ERR,"");
           _l(66);
           // Reads the output item first, only to learn whether an item of that name already
           // exists in DMFILES.
           if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CHK_DIR,_Y_FILE_NAME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CHK_DIR,_Y_FILE_NAME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR});
           if (session.getStateSubroutineAfterCall() == -3) { return -3; }
           _l(67);
           // A non-empty existing item is deleted before the write below.
           if (boolVal(_R_FIL)) {
             _l(68);
             DELETE_STMT(_F_CHK_DIR,_Y_FILE_NAME, null,0);
           }
           _l(69);
           _l(70);
           // Writes the whole array as one item. A result of 3 takes the error branch, which logs
           // the message, and other results fall through to the normal return.
           switch (WRITE(_Y_ARREGLO,_F_CHK_DIR,_Y_FILE_NAME, null,8)) {
               case 3 :
                 _l(71);
                 // The message is joined with _F_CHK_DIR, the handle filled by OPF, not with the
                 // name in _FN_CHK_DIR.
                 if (session.isUnitTest()) session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)}); else OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
                 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                 break;
           }
           _l(72);
           _l(75,258);
           _Sys_ReturnTo= -1;
           return -1;
   }
   
   /**
    * Rejects any argument, since the routine declares none. On NeedRestartException it restarts
    * the runtime, clears the flag and rebuilds the variables with create, then retries; the loop
    * ends only when invoke() returns or throws something else.
    */
   public jVar invoke(Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.PROCES.RN.RT.POST has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException __e) {
				invokeRestart("LAPAP_PROCES_RN_RT_POST_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Returns the session's cached runtime object when there is one, or else builds and
     * initialises a new one; the new object is not cached here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession __session__) {
		LAPAP_PROCES_RN_RT_POST_cl object = null;
		jRunTime cache = __session__.getRuntimeCache("LAPAP_PROCES_RN_RT_POST_cl");
		if (cache == null) {
			cache = new LAPAP_PROCES_RN_RT_POST_cl();
			cache.init(__session__);
		}
		return cache;
	}

    /**
     * Puts this object into the session runtime cache, and only when the cache accepts it marks
     * later init calls to reset instead of create.
     */
    public void stack(LAPAP_PROCES_RN_RT_POST_cl object) {
		if (session.setRuntimeCache("LAPAP_PROCES_RN_RT_POST_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

   /**
    * Saves the precision, runs main, and hands a JBCCatchableException to lbl_CATCH__ERROR. If
    * that returns Integer.MIN_VALUE the original exception is kept, and if it throws, its
    * exception is kept instead. Release, precision restore and caching all happen before the kept
    * exception is rethrown, so a failed run still returns the object to the cache.
    */
   public jVar invoke() {
           int _Sys_PrecisionSave= session.getPrecision();
           invokeStart("LAPAP_PROCES_RN_RT_POST_cl", false, new jVar[] {});
           JBCCatchableException err=null;
           int val_finMain= 0;
           try {
             val_finMain= main();
           } catch(JBCCatchableException e) {
				try {
                   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = e;
				} catch(JBCCatchableException ex) {
                   err = ex;
				}
           }
           // A positive result is a label to continue at and is run through CB, which skips the
           // call-stack check, while zero or negative results go to check.
           if (val_finMain > 0) {
               CB(val_finMain);
           } else {
               check(val_finMain);
           }
           release();
           invokeStop("LAPAP_PROCES_RN_RT_POST_cl", false, new jVar[] {});
           // Undoes the PRECISION change made in INSERT__I__COMMON, so the caller gets back its
           // own precision.
           session.setPrecision(_Sys_PrecisionSave);
           stack(this);
           if(err != null)
				throw err;
           return _Sys_RetRoutine;
   }

   public String getBASICName() {
       return "LAPAP.PROCES.RN.RT.POST";
   }

   public static String getBASICNameStatic() {
       return "LAPAP.PROCES.RN.RT.POST";
   }

   public int getNbLines() {
       return 38;
   }

   public static int getNbLinesStatic() {
       return 38;
   }

	/**
	 * Builds once a list of 19 entries in the form NAME(type), where the type is jVar or the
	 * common block and slot; these strings are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[19];
			_varList_[0]="ERROR.FV.LAPAP.CONCATE.RN.RT(jVar)";
			_varList_[1]="F.CHK.DIR(jVar)";
			_varList_[2]="FN.CHK.DIR(jVar)";
			_varList_[3]="FN.LAPAP.CONCATE.RN.RT(Common:LAPAP.PROCES.RN.RT.SL:4)";
			_varList_[4]="FV.LAPAP.CONCATE.RN.RT(Common:LAPAP.PROCES.RN.RT.SL:5)";
			_varList_[5]="NO.OF.RECS(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="R.FIL(jVar)";
			_varList_[9]="R.LAPAP.CONCATE.RN.RT(jVar)";
			_varList_[10]="READ.FIL.ERR(jVar)";
			_varList_[11]="REGISTRO.POS(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="SEL.CMD(jVar)";
			_varList_[14]="SEL.ERR(jVar)";
			_varList_[15]="SEL.LIST(jVar)";
			_varList_[16]="Y.ARREGLO(jVar)";
			_varList_[17]="Y.FILE.NAME(jVar)";
			_varList_[18]="Y.ID.RECORD(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits the name at its last '(', so "SEL.CMD(jVar)" becomes name "SEL.CMD" and type "jVar",
	 * maps the name to a field, and looks it up on this class and then on the superclass. A name
	 * whose only '(' is its first character is used whole. Any failure along the way ends in the
	 * result "N/A".
	 */
	public String getVarValue(String _varName_) {
		String _varNameTmp_, _varType_;
		int _idx_;
		_idx_= _varName_.lastIndexOf("(");
		_varNameTmp_="";
		_varType_= "jVar";
		if (_idx_ > 0) {
			_varType_= _varName_.substring(_idx_+1, _varName_.length() - 1);
			_varNameTmp_ = _varName_.substring(0, _idx_);
		} else {
			_varNameTmp_=_varName_;
		}
		_varName_= jSystem.convertNameVar(_varNameTmp_);
		try {
			jVar f= null;
			java.lang.reflect.Field _zonevar_ = null;
			try {
				_zonevar_= this.getClass().getDeclaredField(_varName_);
				// The declared Java type replaces the type parsed from the name; a jVar field's
				// class name matches none of the literal tests below, so jVar fields take the
				// toExternalString branch.
				_varType_= _zonevar_.getType().getName();
			} catch (NoSuchFieldException _ex_) {
				_zonevar_= this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_= _zonevar_.getType().getName();
			}
			if (_varType_.equals("long")) {
				return (String.valueOf(((Long)_zonevar_.get(this)).longValue()));
			} else if (_varType_.equals("String")) {
				return((String)_zonevar_.get(this));
			} else if (!_varType_.equals("unknow")) {
				f=(jVar)_zonevar_.get(this);
				return(((jVar)f).toExternalString());
			} else {
				try {
					f=(jVar)_zonevar_.get(this);
					return(((jVar)f).toExternalString());
				} catch (Exception _e1_) {
					try {
						return((String)_zonevar_.get(this));
					} catch (Exception _e2_) {
						try {
							return (String.valueOf(((Long)_zonevar_.get(this)).longValue()));
						} catch (Exception _e3_) {
						}	
					}
				}
			}
		} catch(Exception _e_) {
		}
		return("N/A");
	}
	
	/**
	 * Uses the same parsing as getVarValue, but keeps the type parsed from the name. A long is
	 * parsed, a String is stored, and anything else is set inside the existing jVar. Any
	 * exception, such as a missing field or non-numeric text for a long, gives "! Failure !", and
	 * success echoes the value.
	 */
	public String setVarValue(String _varName_,String _varValue_) {
		String _varNameTmp_,_varType_;
		int _idx_;
		_idx_= _varName_.lastIndexOf("(");
		_varNameTmp_="";
		_varType_= "jVar";
		if (_idx_ > 0) {
			_varType_= _varName_.substring(_idx_+1, _varName_.length() - 1);
			_varNameTmp_ = _varName_.substring(0, _idx_);
		} else {
			_varNameTmp_=_varName_;
		}
		_varName_= jSystem.convertNameVar(_varNameTmp_);
		try {
			java.lang.reflect.Field _zonevar_= null;
			try {
				_zonevar_= this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException _ex_) {
				_zonevar_= this.getClass().getSuperclass().getDeclaredField(_varName_);				
			}
			if (_varType_.equals("long")) {
				_zonevar_.setLong(this, Long.parseLong(_varValue_));
			} else if (_varType_.equals("String")) {
				_zonevar_.set(this, _varValue_);
			} else {
				jVar f= null;
				f=(jVar)_zonevar_.get(this);
				((jVar)f).set(_varValue_);
			}
		} catch (Exception _e_) {
			return("! Failure !");
		}
		return(_varValue_);
	}

   public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
   		/* INSERT F.AA.ARRANGEMENT.ACTIVITY */
           return 0;
   }

   public int INSERT__I__F_AA_OVERDUE() {
   		/* INSERT F.AA.OVERDUE */
           return 0;
   }

   /**
    * Binds each field only while it is still null, so after the first run the same common slot
    * objects are reused and create and reset never replace them.
    */
   public int INSERT__I__LAPAP_PROCES_RN_RT_COMMON() {
   		/* INSERT LAPAP.PROCES.RN.RT.COMMON */
           /* COMMON LAPAP.PROCES.RN.RT.SL */
           if (_FN_LAPAP_CONCATE_RN_RT == null) {
             _FN_LAPAP_CONCATE_RN_RT= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL",4,"FN.LAPAP.CONCATE.RN.RT");
           }
           if (_FV_LAPAP_CONCATE_RN_RT == null) {
             _FV_LAPAP_CONCATE_RN_RT= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL",5,"FV.LAPAP.CONCATE.RN.RT");
           }
           return 0;
   }

   public int INSERT__I__F_REDO_CAMPAIGN_TYPES() {
   		/* INSERT F.REDO.CAMPAIGN.TYPES */
           return 0;
   }

   public int INSERT__I__BATCH_FILES() {
   		/* INSERT BATCH.FILES */
           return 0;
   }

   public int INSERT__I__F_AA_CUSTOMER() {
   		/* INSERT F.AA.CUSTOMER */
           return 0;
   }

   /**
    * Binds _RUNNING_IN_JBASE to slot 9 of common GLOBUS1, blanks _PASSED_NO and _PASSED_CHAR, then
    * sets precision to 13 when that flag is true and to 6 otherwise.
    */
   public int INSERT__I__COMMON() {
   		/* INSERT I_COMMON */
			/* COMMON RUNNING.IN.JBASE */
           if (_RUNNING_IN_JBASE == null) {
             _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
           if (boolVal(_RUNNING_IN_JBASE)) {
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

   public int INSERT__I__F_AA_ARRANGEMENT() {
   		/* INSERT F.AA.ARRANGEMENT */
           return 0;
   }

   public int INSERT__I__TSA_COMMON() {
   		/* INSERT TSA.COMMON */
           return 0;
   }

   public int INSERT__I__EQUATE() {
   		/* INSERT I_EQUATE */
           return 0;
   }

	/**
	 * A first-time object gets fresh variables from create, and a cached one has its existing
	 * variables cleared by reset.
	 */
	public void init(jSession __session__) {
		super.init(__session__);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session component cache, and only then builds a new component; it
	 * keeps the object putComponentInCache returns, so the cache decides which instance is shared.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP= (component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP"));
		if (APAP_LAPAP == null) {
			APAP_LAPAP= (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
		}
		return APAP_LAPAP;
		
	}	

	/**
	 * Built once, with slot 0 naming the single component this routine reaches through
	 * getAPAP_LAPAP.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each local variable. _FN_LAPAP_CONCATE_RN_RT,
	 * _FV_LAPAP_CONCATE_RN_RT and _RUNNING_IN_JBASE are left out because they come from session
	 * common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_R_LAPAP_CONCATE_RN_RT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_REGISTRO_POS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_Y_ARREGLO = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_ID_RECORD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_ERROR_FV_LAPAP_CONCATE_RN_RT = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_R_FIL = jVarFactory.get();
	}
	
	/**
	 * Clears values but keeps the objects, so it requires that create has run on this instance
	 * before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_R_LAPAP_CONCATE_RN_RT.reset();
		_SEL_CMD.reset();
		_REGISTRO_POS.reset();
		_SEL_LIST.reset();
		_FN_CHK_DIR.reset();
		_READ_FIL_ERR.reset();
		_Y_ARREGLO.reset();
		_SEL_ERR.reset();
		_Y_ID_RECORD.reset();
		_PASSED_NO.reset();
		_Y_FILE_NAME.reset();
		_ERROR_FV_LAPAP_CONCATE_RN_RT.reset();
		_NO_OF_RECS.reset();
		_R_FIL.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_R_LAPAP_CONCATE_RN_RT.CLEAR();
		_SEL_CMD.CLEAR();
		_REGISTRO_POS.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_Y_ARREGLO.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_ID_RECORD.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_ERROR_FV_LAPAP_CONCATE_RN_RT.CLEAR();
		_NO_OF_RECS.CLEAR();
		_R_FIL.CLEAR();
	}
	
	/**
	 * Run at the end of every invoke, after main and any continuation label have finished with the
	 * variables.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_R_LAPAP_CONCATE_RN_RT.release();
		_SEL_CMD.release();
		_REGISTRO_POS.release();
		_SEL_LIST.release();
		_FN_CHK_DIR.release();
		_READ_FIL_ERR.release();
		_Y_ARREGLO.release();
		_SEL_ERR.release();
		_Y_ID_RECORD.release();
		_PASSED_NO.release();
		_Y_FILE_NAME.release();
		_ERROR_FV_LAPAP_CONCATE_RN_RT.release();
		_NO_OF_RECS.release();
		_R_FIL.release();
	}
	
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}
	
	/**
	 * When _test_stack_ is true, checkCallStack is given "-gs:" plus the label name, which is just
	 * "-gs:" for main because getLabelName has no case for it. A failed check sets the exit state
	 * and runs no label. Only main is dispatched, and any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _label_, boolean _test_stack_) {
		int _val_routine_sub_ = LABEL_NULL;	
		
		if (_test_stack_) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch(Exception e) {	
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_val_routine_sub_ = LABEL_EXIT;
			}	
		}
		switch(_label_) {
		 case  main:
			_val_routine_sub_= main();
		 break;
		}
		check(_val_routine_sub_);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	
	private String getLabelName(int _label_) {
		String _routinename_="";
		switch(_label_) {
		 case  lbl_PROCESO_PRINCIPAL:
			_routinename_="PROCESO_PRINCIPAL";
		 break;
		}
		return _routinename_;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
			
	public jVar[] getParams() {
		jVar[] _params_= new jVar[0];	
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
			
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.', and joins the names with field marks. When nothing matches,
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder __sb__= new StringBuilder();
		boolean __first__=true;
		for (java.lang.reflect.Field __field__ : getClass().getFields()) {
			if ( __field__.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!__first__) __sb__.append(sFM);
				__first__= false;
				__sb__.append(__field__.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(__sb__.toString());
	}

	/**
	 * Reverses that mapping, '.' to '_', and reads the matching static String[] field with
	 * get(null). A missing field raises an exception that is swallowed, so an unknown name yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String __datastructurename__=name.toString();
		StringBuilder __sb__= new StringBuilder();
		try {
			java.lang.reflect.Field __field__= getClass().getField("_h__i__d__d__e__n__fields_" + __datastructurename__.replace('.', '_'));
			if (__field__ != null) {
				String[] __fieldsnames__= (String[])__field__.get(null);
				boolean __first__= true;
				for (String __fieldname__ : __fieldsnames__) {
					if (!__first__) __sb__.append(sFM);
					__first__= false;
					__sb__.append(__fieldname__);
				}
			}
		} catch (Exception __e__) {
		}
		return jVarFactory.get(__sb__.toString());
	}

	/**
	 * Lists the four external routines that lbl_PROCESO_PRINCIPAL calls, in either their real or
	 * their stub form.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		dependencies[3] = "OCOMO";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCES.RN.RT.POST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCES.RN.RT.POST.b";
	}
	
	public String getCompileInfo() {
		return "1694606964748\t13 Sep 2023 17:39:24\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606964748\t13 Sep 2023 17:39:24\tDevUser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	}
