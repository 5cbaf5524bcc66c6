/*
 * Builds a dated text extract from a work table and writes it into a directory named by a
 * parameter record. The entry point `invoke` runs `main`, which calls four label methods in a
 * fixed order: open the two tables, read the "SYSTEM" parameter record and open the directory,
 * work out the extract ID and delete any old copy, then gather every work-table record and write
 * the result. The label methods share state only through the `jVar` fields, which `create` or
 * `reset` prepares and `release` frees after each run. Each subroutine call goes to a session stub
 * in unit-test mode and to the real routine otherwise.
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

public class DR_REG_FD01_LASTD_EXTRACT_POST_cl extends jRunTime {

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving` and
	 * clears the flag.
	 */
	public void keepMoving() {
	   _inMove_ = true;
	   while (_inMove_)
	     move();
	}

	public void move() {

	   try {
	        Thread.sleep(200);
	   } catch (InterruptedException e) {
	   }

	}

	public void stopMoving() {
	   _inMove_ = false;
	}

	/**
	 * Each `jVar` field below is allocated by `create`, except `_R_DATES` and `_RUNNING_IN_JBASE`,
	 * which `INSERT__I__COMMON` binds to shared common blocks the first time it runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_FIL;
	public jVar _READ_FIL_ERR;
	public jVar _ID_POS;
	public jVar _ID_LIST;
	public jVar _EXTRACT_FILE_ID;
	public jVar _R_REC;
	public jVar _FN_CHK_DIR;
	public jVar _R_DATES;
	public jVar _ERR_SEL;
	public jVar _R_FILE_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_DR_REG_FD01_WORKFILE;
	public jVar _PASSED_NO;
	public jVar _Y_DATE;
	public jVar _DR_REG_FD01_PARAM_ERR;
	public jVar _FN_DR_REG_FD01_PARAM;
	public jVar _F_DR_REG_FD01_WORKFILE;
	public jVar _REC_ID;
	public jVar _OPEN_ERR;
	public jVar _F_CHK_DIR;
	public jVar _F_DR_REG_FD01_PARAM;
	public jVar _SEL_CMD;
	public jVar _RD_ERR;
	public jVar _ID_CNT;
	public jVar _R_DR_REG_FD01_PARAM;

	private boolean _NeedInitialise_ = true;

    /**
     * The positive constants are label numbers used by `GOSUB` and `getLabelName`; a label method
     * returns -1 to let its caller go on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_OPEN_FILES = 1;

    protected static final int lbl_PROCESS_PARA = 2;

    protected static final int lbl_INIT_PARA = 3;

    protected static final int lbl_OPEN_EXTRACT_FILE = 4;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	/**
	 * Runs the include routines, then the four steps, stopping at the first one that returns
	 * anything other than -1. The order matters: `lbl_INIT_PARA` reads the directory name that
	 * `lbl_OPEN_EXTRACT_FILE` and `lbl_PROCESS_PARA` use, and it also empties `_R_FILE_DATA`
	 * before records are appended to it.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__F_BATCH();
		_l(35, true);
		INSERT__I__F_DATES();
		_l(36, true);
		INSERT__I__F_DR_REG_FD01_PARAM();
		_l(38, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39, 181);
		_Sys_PostGlobus = lbl_INIT_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 181);
		_Sys_PostGlobus = lbl_OPEN_EXTRACT_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	 
	/**
	 * Opens the parameter table and the work table through OPF, which fills each file variable
	 * passed in. A session subroutine state of -3 after a call is returned at once, and `main`
	 * passes it up so that no later step runs.
	 */
	protected int lbl_OPEN_FILES() {
		_l(49);
		set(_FN_DR_REG_FD01_PARAM, "F.DR.REG.FD01.PARAM");
		_l(50);
		set(_F_DR_REG_FD01_PARAM, "");
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_DR_REG_FD01_PARAM, _F_DR_REG_FD01_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_FD01_PARAM, _F_DR_REG_FD01_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53);
		set(_FN_DR_REG_FD01_WORKFILE, "F.DR.REG.FD01.WORKFILE");
		_l(54);
		set(_F_DR_REG_FD01_WORKFILE, "");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_DR_REG_FD01_WORKFILE, _F_DR_REG_FD01_WORKFILE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_FD01_WORKFILE, _F_DR_REG_FD01_WORKFILE);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the record with ID "SYSTEM" from the parameter table through CACHE.READ. Field 2 of
	 * that record names the directory that is then opened as `_F_CHK_DIR`. If the read fails, the
	 * record stays empty and OPF is handed an empty name.
	 */
	protected int lbl_INIT_PARA() {
		_l(62);
		set(_R_DR_REG_FD01_PARAM, "");
		set(_DR_REG_FD01_PARAM_ERR, "");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_DR_REG_FD01_PARAM, "SYSTEM", _R_DR_REG_FD01_PARAM, _DR_REG_FD01_PARAM_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_FD01_PARAM, "SYSTEM", _R_DR_REG_FD01_PARAM, _DR_REG_FD01_PARAM_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(65);
		set(_FN_CHK_DIR, get(_R_DR_REG_FD01_PARAM,2L,0,0));
		_l(66);
		set(_F_CHK_DIR, "");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_CHK_DIR, _F_CHK_DIR);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(69);
		set(_R_FILE_DATA, "");
		_l(70, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The extract ID is field 1 of the parameter record, then "LASTWD_", then element 3 of
	 * `R.DATES`, then ".txt". For example, a field 1 of "FD01_" and an element 3 of "20240105"
	 * give "FD01_LASTWD_20240105.txt".
	 */
	protected int lbl_OPEN_EXTRACT_FILE() {
		_l(75);
		set(_OPEN_ERR, "");
		set(_EXTRACT_FILE_ID, "");
		set(_READ_FIL_ERR, "");
		set(_R_FIL, "");
		_l(76);		
		set(_Y_DATE, aGet(_R_DATES,new Object[] {3}));
		_l(77);
		set(_EXTRACT_FILE_ID, op_cat(get(_R_DR_REG_FD01_PARAM,1L,0,0), "LASTWD_").concat(_Y_DATE).concat(".txt"));
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(80);
		// an extract already present for this date is removed before it is rewritten
		if (boolVal(_R_FIL)) {
			_l(81);
			DELETE_STMT(_F_CHK_DIR, _EXTRACT_FILE_ID, null, 0);
		}
		_l(82);
		_l(83, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects every ID in the work table through EB.READLIST, reads each record and gathers them
	 * into `_R_FILE_DATA`, then writes that value to the directory under the ID built by
	 * `lbl_OPEN_EXTRACT_FILE`. Because `_R_FILE_DATA` starts empty, a work table with no records
	 * is written as an empty extract.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(88);
		set(_ID_LIST, "");
		set(_ID_POS, "");
		set(_ERR_SEL, "");
		set(_ID_CNT, "");
		set(_R_REC, "");
		_l(89);
		set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_FD01_WORKFILE));
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(91);
		// every non-empty workfile record is appended as a new field of the extract
		do {
			_isContinue_ = false;
			_l(92);
			// REMOVE takes the next ID from the list and moves `_ID_POS` past it, so each ID is
			// read once, in select order.
			REMOVE(_REC_ID, _ID_LIST, _ID_POS);
			_l(93);
			if (_isBreak_) break;
			// The loop ends when the ID joined with the REMOVE setting value is false in BASIC
			// terms: an empty ID with a setting of 0 joins to "0", which is false.
			if (!boolVal(op_cat(_REC_ID, _ID_POS))) break;
			_l(94);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(_FN_DR_REG_FD01_WORKFILE, _REC_ID, _R_REC, _F_DR_REG_FD01_WORKFILE, _RD_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_FD01_WORKFILE, _REC_ID, _R_REC, _F_DR_REG_FD01_WORKFILE, _RD_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(95);
			if (boolVal(_R_REC)) {
				_l(96);				
				set(_R_FILE_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_REC);
			}
			_l(97);
			_l(98);
		} while(!_isBreak_ && _loop_);
		// The loop flags are set back to their starting values, so a later loop in this instance
		// starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(100);
		// Only a return code of 3 is handled: it logs a message through OCOMO, with the directory
		// file variable joined to the text. Any other code goes on without a message.
		switch (WRITE(_R_FILE_DATA, _F_CHK_DIR, _EXTRACT_FILE_ID, null, 8)) {
			case 3:
				_l(101);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OCOMO"}).invoke(op_cat("Unable to write to the file", _F_CHK_DIR));
				} else {
					OCOMO_cl.INSTANCE(session).invoke(op_cat("Unable to write to the file", _F_CHK_DIR));
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				break;
		}
		_l(102);
		_l(104, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	/**
	 * Accepts no arguments. When a run throws `NeedRestartException`, the restart is registered,
	 * the flag is cleared and fresh variables are created before the run is tried again. The loop
	 * only exits by returning a result or by some other exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.FD01.LASTD.EXTRACT.POST has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("DR_REG_FD01_LASTD_EXTRACT_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache under this class name. Otherwise it
	 * builds a new one and runs `init`, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = null;
		jRunTime p2 = session.getRuntimeCache("DR_REG_FD01_LASTD_EXTRACT_POST_cl");
		if (p2 == null) {
			p = new DR_REG_FD01_LASTD_EXTRACT_POST_cl();
			p.init(session);
		} else {
			p = p2;
		}
		return p;
	}

	/**
	 * Only when the session accepts the instance into its cache does `_NeedInitialise_` become
	 * false, so a later `init` resets the existing variables rather than allocating new ones.
	 */
	public void stack(DR_REG_FD01_LASTD_EXTRACT_POST_cl p) {
		if (session.setRuntimeCache("DR_REG_FD01_LASTD_EXTRACT_POST_cl", p))
			_NeedInitialise_ = false;
	}
 
	/**
	 * Saves the session precision, runs `main` and collects a catchable error. That error is kept
	 * for rethrowing when `lbl_CATCH__ERROR` returns Integer.MIN_VALUE, or when the handler throws
	 * one of its own. A positive label result is run through `CB`; any other result goes to
	 * `check`. Variables are released, precision is restored and the instance is cached before any
	 * error is thrown.
	 */
	public jVar invoke() {
		JBCCatchableException ex = null;
		int p = session.getPrecision();
		invokeStart("DR_REG_FD01_LASTD_EXTRACT_POST_cl", false, new jVar[0]);
		int gs = 0;
		try {
		gs = main();
		} catch (JBCCatchableException jb) {
			try {
			if (lbl_CATCH__ERROR() == -2147483648) ex = jb;
			} catch (JBCCatchableException jb2) {
				ex = jb2;
			}
		}
		
		if (gs > 0) CB(gs);
		else check(gs);
		release();
		invokeStop("DR_REG_FD01_LASTD_EXTRACT_POST_cl", false, new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine; 
	}

	public String getBASICName()
	{
	return "DR.REG.FD01.LASTD.EXTRACT.POST";
	}

	public static String getBASICNameStatic()
	{
	return "DR.REG.FD01.LASTD.EXTRACT.POST";
	}

	/**
	 * The count of BASIC source lines reported for this routine.
	 */
	public int getNbLines()
	{
	return 48;
	}

	public static int getNbLinesStatic() 
	{
	return 48;
	}

	/**
	 * Builds the name list once and keeps it for later calls. Each entry ends with its type in
	 * brackets, or the common block and slot it is bound to.
	 */
	public String[] getVarList() {
	  if (_varList_ == null) {
	       _varList_ = new String[26];
	       _varList_[0] = "DR.REG.FD01.PARAM.ERR(jVar)";
	       _varList_[1] = "ERR.SEL(jVar)";
	       _varList_[2] = "EXTRACT.FILE.ID(jVar)";
	       _varList_[3] = "F.CHK.DIR(jVar)";
	       _varList_[4] = "F.DR.REG.FD01.PARAM(jVar)";
	       _varList_[5] = "F.DR.REG.FD01.WORKFILE(jVar)";
	       _varList_[6] = "FN.CHK.DIR(jVar)";
	       _varList_[7] = "FN.DR.REG.FD01.PARAM(jVar)";
	       _varList_[8] = "FN.DR.REG.FD01.WORKFILE(jVar)";
	       _varList_[9] = "ID.CNT(jVar)";
	       _varList_[10] = "ID.LIST(jVar)";
	       _varList_[11] = "ID.POS(jVar)";
	       _varList_[12] = "OPEN.ERR(jVar)";
	       _varList_[13] = "PASSED.CHAR(jVar)";
	       _varList_[14] = "PASSED.NO(jVar)";
	       _varList_[15] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
	       _varList_[16] = "R.DR.REG.FD01.PARAM(jVar)";
	       _varList_[17] = "R.FIL(jVar)";
	       _varList_[18] = "R.FILE.DATA(jVar)";
	       _varList_[19] = "R.REC(jVar)";
	       _varList_[20] = "RD.ERR(jVar)";
	       _varList_[21] = "READ.FIL.ERR(jVar)";
	       _varList_[22] = "REC.ID(jVar)";
	       _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	       _varList_[24] = "SEL.CMD(jVar)";
	       _varList_[25] = "Y.DATE(jVar)";
	  }
	  return _varList_;
	}

	/**
	 * Strips a trailing bracketed suffix, so "ID.CNT(jVar)" becomes "ID.CNT", then maps the name
	 * to a field through `jSystem.convertNameVar`. The field is looked up in this class first,
	 * then in the superclass. Any failure along the way gives "N/A".
	 */
	public String getVarValue(String varName) {
	   int pos = varName.lastIndexOf("(");
	   String type = "jVar";
	   if (pos > 0) {
	     String index = varName.substring(pos + 1, varName.length() - 1);
	     varName = varName.substring(0, pos);
	   }
	   String allNameVar = jSystem.convertNameVar(varName);
	   try {
	     Field f = null;
	     Class cl = this.getClass();
	     String _varValue = "N/A";
	     try {
	       f = cl.getDeclaredField(allNameVar);
	       type = f.getType().getName( );
	     } catch ( NoSuchFieldException ef ) {
	       f = this.getClass().getSuperclass().getDeclaredField( allNameVar);
	       type = f.getType().getName( );
	     }

	     if (type.equals("long"))
	         return String.valueOf( ((Long)f.get(this)).longValue());
	     if (type.equals("String"))
	         return (String)f.get(this);
	     if (type.equals("unknow"))
	     {
	       try {
	         _varValue = ((jVar)f.get(this)).toExternalString();
	       } catch (Exception e) {
	         try {
	           _varValue = (String) f.get(this);
	         } catch (Exception ee) {
	         	try {
	         	 _varValue = String.valueOf( ((Long)f.get(this)).longValue());
	         	} catch (Exception eee) {
	         	}
	         }
	       }
	     } else {
	       _varValue = ((jVar)f.get(this)).toExternalString();
	     }

	     return _varValue;
	   } catch (Exception e) {
	   }
	   return "N/A";
	 }

	 /**
	  * Here the bracketed suffix is the type: "long" sets a primitive field from the parsed
	  * number, "String" stores the text, and anything else sets the value of the `jVar` held in
	  * the field. It returns the value on success and "! Failure !" on any exception.
	  */
	 public String setVarValue(String varName, String value) {
	   int pos = varName.lastIndexOf("(");
	   String type = "jVar";
	   if (pos > 0) {
	     type = varName.substring(pos + 1, varName.length() - 1);
	     varName = varName.substring(0, pos);
	   }
	   String allNameVar = jSystem.convertNameVar(varName);
	   try {
	     Field f = null;
	     Class cl = this.getClass();
	     try {
	       f = cl.getDeclaredField(allNameVar);
	     } catch (NoSuchFieldException ef ) {
	       f = this.getClass().getSuperclass().getDeclaredField(allNameVar);
	     }
	      if (type.equals("long")) {
	         f.setLong( this, java.lang.Long.parseLong(value));
	         return value;
	     }

	   	 if (type.equals("String")) {
	         f.set( this, value);
	         return value;
	     }

	     jVar _varValue = (jVar)f.get(this);
	     _varValue.set(value);

	     return value;
	   } catch (Exception e) {
	   }
	   return "! Failure !";
	 }

	/**
	 * The null checks bind the common variables only on the first call. `R.DATES` is slot 3 of one
	 * named common and is dimensioned to 500 elements only while that common still needs
	 * initialising. Precision is set to 13 when the `RUNNING.IN.JBASE` flag from slot 9 of the
	 * other common is true, and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
{

	if (_R_DATES == null)
	   {
	   _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
	   if (_R_DATES.getNeedCommonInit())
	      DIM(_R_DATES,new Object[]{500});
	   _R_DATES.setNeedCommonInit(false);
	   }
	if (_RUNNING_IN_JBASE == null)
	   {
	   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	   }
L_I_COMMON:
/*TAG SOURCE I_COMMON*/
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
    }
   else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
   PRECISION(6);
       }
_l(264,"I_COMMON",false);
return(0);
}

	public int INSERT__I__F_DATES()
{
L_I_F_DATES:
/*TAG SOURCE I_F.DATES*/
return(0);
}

	public int INSERT__I__F_DR_REG_FD01_PARAM()
{
L_I_F_DR_REG_FD01_PARAM:
/*TAG SOURCE I_F.DR.REG.FD01.PARAM*/
return(0);
}

	public int INSERT__I__F_BATCH()
{
L_I_F_BATCH:
/*TAG SOURCE I_F.BATCH*/
return(0);
}

	public int INSERT__I__EQUATE()
{
L_I_EQUATE:
/*TAG SOURCE I_EQUATE*/
return(0);
}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Fetches the component from this instance, then from the session component cache. It creates
	 * and caches a new one only when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh value for every local variable. It must run before `reset`, `CLEAR` or
	 * `release`, since those call methods on these fields.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_R_FILE_DATA = jVarFactory.get();
		_FN_DR_REG_FD01_WORKFILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_DR_REG_FD01_PARAM_ERR = jVarFactory.get();
		_FN_DR_REG_FD01_PARAM = jVarFactory.get();
		_F_DR_REG_FD01_WORKFILE = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_OPEN_ERR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_F_DR_REG_FD01_PARAM = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_R_DR_REG_FD01_PARAM = jVarFactory.get();
	}

	/**
	 * Empties the existing variables in place, so that an instance taken from the cache can be run
	 * again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_FIL.reset();
		_READ_FIL_ERR.reset();
		_ID_POS.reset();
		_ID_LIST.reset();
		_EXTRACT_FILE_ID.reset();
		_R_REC.reset();
		_FN_CHK_DIR.reset();
		_ERR_SEL.reset();
		_R_FILE_DATA.reset();
		_FN_DR_REG_FD01_WORKFILE.reset();
		_PASSED_NO.reset();
		_Y_DATE.reset();
		_DR_REG_FD01_PARAM_ERR.reset();
		_FN_DR_REG_FD01_PARAM.reset();
		_F_DR_REG_FD01_WORKFILE.reset();
		_REC_ID.reset();
		_OPEN_ERR.reset();
		_F_CHK_DIR.reset();
		_F_DR_REG_FD01_PARAM.reset();
		_SEL_CMD.reset();
		_RD_ERR.reset();
		_ID_CNT.reset();
		_R_DR_REG_FD01_PARAM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_FIL.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_ID_POS.CLEAR();
		_ID_LIST.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_R_REC.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_ERR_SEL.CLEAR();
		_R_FILE_DATA.CLEAR();
		_FN_DR_REG_FD01_WORKFILE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DATE.CLEAR();
		_DR_REG_FD01_PARAM_ERR.CLEAR();
		_FN_DR_REG_FD01_PARAM.CLEAR();
		_F_DR_REG_FD01_WORKFILE.CLEAR();
		_REC_ID.CLEAR();
		_OPEN_ERR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_F_DR_REG_FD01_PARAM.CLEAR();
		_SEL_CMD.CLEAR();
		_RD_ERR.CLEAR();
		_ID_CNT.CLEAR();
		_R_DR_REG_FD01_PARAM.CLEAR();
	}

	/**
	 * Called at the end of every `invoke`; a later run must go through `init` again before it uses
	 * these variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_FIL.release();
		_READ_FIL_ERR.release();
		_ID_POS.release();
		_ID_LIST.release();
		_EXTRACT_FILE_ID.release();
		_R_REC.release();
		_FN_CHK_DIR.release();
		_ERR_SEL.release();
		_R_FILE_DATA.release();
		_FN_DR_REG_FD01_WORKFILE.release();
		_PASSED_NO.release();
		_Y_DATE.release();
		_DR_REG_FD01_PARAM_ERR.release();
		_FN_DR_REG_FD01_PARAM.release();
		_F_DR_REG_FD01_WORKFILE.release();
		_REC_ID.release();
		_OPEN_ERR.release();
		_F_CHK_DIR.release();
		_F_DR_REG_FD01_PARAM.release();
		_SEL_CMD.release();
		_RD_ERR.release();
		_ID_CNT.release();
		_R_DR_REG_FD01_PARAM.release();
	}

	  protected void GOSUB(int _l) {
	    GOSUB(_l, true);
	  }

	  /**
	   * Only the `main` label is dispatched; any other label number falls through to the default,
	   * so `check` receives -1. If the call-stack check throws, the label becomes -3 and the
	   * session subroutine state is set to -3.
	   */
	  protected void GOSUB(int _l, boolean callStack) {
	    int state = -1;
	    try {
	      if (callStack) checkCallStack("-gs:" + getLabelName(_l));
	    } catch (Exception e) {
	      _l = -3;
	      state  = -3;
	      session.setStateSubroutine(-3);
	    }
	    switch (_l) {
	    case main:
	      state = main();
	     default:
	     break;
	    }
		check(state);
	  }

	  /**
	   * Dispatches without a call-stack check; `invoke` uses it to act on a positive result from
	   * `main`.
	   */
	  protected void CB(int _l) {
	  GOSUB(_l, false);
	  }

	 /**
	  * Returns an empty string for any number that is not one of the four label constants,
	  * including `main`.
	  */
	 private String getLabelName(int labelNumber) {
	   if (labelNumber == lbl_OPEN_FILES) return "OPEN_FILES";
	   if (labelNumber == lbl_PROCESS_PARA) return "PROCESS_PARA";
	   if (labelNumber == lbl_INIT_PARA) return "INIT_PARA";
	   if (labelNumber == lbl_OPEN_EXTRACT_FILE) return "OPEN_EXTRACT_FILE";
	   return "";
	 }

	public String[] getParamList() {
	  if (_paramList_ == null)
	    _paramList_ = new String[0];
	  return _paramList_;
	}

	public jVar[] getParams() {
	  return new jVar[ 0 ];
	}

	  public static String[] getParamListStatic() {
	    if (_paramList_ == null)
	    _paramList_ = new String[0];
	    return _paramList_;
	  }

/**
 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of each
 * name's underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
  StringBuilder h = new StringBuilder();
  Field fields[] = this.getClass().getFields();
  boolean first = true;
  for (Field field : fields) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) h.append(sFM);
      first = false;
      h.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(h.toString());
}

/**
 * Reverses that naming, dots to underscores, to find the static field. It joins the strings in
 * that field with field marks, and returns an empty value when the field is missing or cannot be
 * read.
 */
public jVar getDataStructureFields(Object dataStructure)
{
  String dataStr = dataStructure.toString();
  StringBuilder h = new StringBuilder();
  String strings[] = null;
  try {
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.','_'));
    if (field != null) {
      strings = (String[]) field.get(null);
      boolean first = true;
      for (String str : strings) {
        if (!first) h.append(sFM);
        first = false;
        h.append(str);
      }
    }
  } catch (Exception e) {}
  return jVarFactory.get(h.toString());
}


/**
 * Lists the five subroutines this routine calls, each through a stub or the real class.
 */
public static String[] getDependenciesStatic()
{
String[] myDepRet = new String[5];
myDepRet[0] = "EB.READLIST";
myDepRet[1] = "CACHE.READ";
myDepRet[2] = "OPF";
myDepRet[3] = "OCOMO";
myDepRet[4] = "F.READ";
return(myDepRet);
}
public String getPathFileNameBasic() {
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD01.LASTD.EXTRACT.POST.b";
}
public static String getPathFileNameBasicStatic() {
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD01.LASTD.EXTRACT.POST.b";
}
public String getCompileInfo() {
return "1694606927115\t13 Sep 2023 17:38:47\tjdoe\t3";
}
public static String getCompileInfoStatic() {
return "1694606927115\t13 Sep 2023 17:38:47\tjdoe\t3";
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
