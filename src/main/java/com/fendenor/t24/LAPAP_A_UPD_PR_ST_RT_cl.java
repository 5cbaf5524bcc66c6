/*
 * Stamps a payroll-detail record with an outcome and posts it back as an OFS message, working from
 * the current transaction held in the R.NEW common. main first resolves two local field positions
 * with MULTI.GET.LOC.REF. It then opens FBNK.ST.LAPAP.BULK.PAYROLL.DET and reads the record whose
 * id sits at the payroll-id position of R.NEW. When that record evaluates true, PRELIM_CHECK
 * stamps it SUCCESSFUL or FAILED together with ID.NEW, and POST_OFS builds and posts it. Each
 * label returns -1 to mean continue, and any other code, such as LABEL_EXIT, is passed straight up
 * to invoke.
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

@SuppressWarnings(value = {"serial"})
public class LAPAP_A_UPD_PR_ST_RT_cl extends jRunTime
{
	// Lazily filled by getAPAP_LAPAP from the session component cache, so one component object is
	// shared by every runtime in the session.
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// Polled by keepMoving; stopMoving clears it to end that wait loop.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack manages to put this instance into the session cache; init then calls reset
	// instead of create.
	private boolean _NeedInitialise_ = true;

	// internal cache information
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	// Working variables of the routine; create allocates them, reset clears them between runs, and
	// release frees them at the end of invoke.
	public jVar _PASSED_CHAR;
	public jVar _Y_PAYROLL;
	public jVar _R_NEW;
	public jVar _Y_CNT_OV;
	public jVar _OPTIONS;
	public jVar _Y_L_PAYROLL_ID_POS;
	public jVar _Y_OV;
	public jVar _Y_PRO_VAL;
	public jVar _FINAL_OFS;
	public jVar _R_BPRD;
	public jVar _Y_GTS_CONTROL;
	public jVar _Y_TRANS_ID;
	public jVar _ERR_BPRD;
	public jVar _FLD_NAME_ARR;
	public jVar _Y_APP_NAME;
	public jVar _PASSED_NO;
	public jVar _Y_VER_NAME;
	public jVar _Y_L_COMMENTS_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_NO_OF_AUTH;
	public jVar _F_BPRD;
	public jVar _FLD_POS_ARR;
	public jVar _Y_FUNC;
	public jVar _ID_NEW;
	public jVar _APPL_NAME_ARR;
	public jVar _FN_BPRD;

	// Blocks the calling thread until another call to stopMoving clears _inMove_, checking every
	// 200 ms through move.
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; the loop in keepMoving keeps going
			// while _inMove_ stays true.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Label ids: negative values are control codes, zero is main, and positive values identify the
	// routine's labels for getLabelName and CB.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_UPD_OK = 1;
	protected static final int lbl_GET_LOCAL_REF = 2;
	protected static final int lbl_PRELIM_CHECK = 3;
	protected static final int lbl_GET_PAYROLL_DET = 4;
	protected static final int lbl_POST_OFS = 5;
	protected static final int lbl_DO_UPD_FAIL = 6;
	

	// ===========
	protected int main()
	{
		// Each _l call records the current BASIC source line (and, with a second argument, a label
		// context) for the runtime before the statement runs.
		_l(21,true);
		INSERT__I__EQUATE();

		_l(22,true);
		// Must run before the labels, because it binds R.NEW, ID.NEW and RUNNING.IN.JBASE to the
		// session commons and sets the numeric precision.
		INSERT__I__COMMON();

		_l(23,true);
		INSERT__I__GTS_COMMON();

		_l(24,true);
		INSERT__I__System();

		_l(25,true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(26,true);
		INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET();

		_l(28,181);
		// GET_LOCAL_REF must run first, because GET_PAYROLL_DET reads the payroll id at the
		// position it stores in Y.L.PAYROLL.ID.POS.
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(29,181);
		_Sys_PostGlobus = lbl_GET_PAYROLL_DET();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(30);
		// In BASIC an empty string is false, so when F.READ leaves R.BPRD empty, nothing is
		// stamped or posted.
		if (boolVal(jVarFactory.get(_R_BPRD)))
		{
			_l(31,181);
			// PRELIM_CHECK writes the status and ID.NEW into R.BPRD before POST_OFS turns R.BPRD
			// into the OFS record, so the order matters.
			_Sys_PostGlobus = lbl_PRELIM_CHECK();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(32,181);
			_Sys_PostGlobus = lbl_POST_OFS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(33);
		_l(35,258);
		// -1 tells invoke there is no positive label to branch to, so it only runs check.
		_Sys_ReturnTo=-1;
		return -1;
	}





	// =========================
	protected int lbl_PRELIM_CHECK()
	{
		_l(37);
		set(_Y_OV,aGet(_R_NEW,Integer.valueOf(218)));

		_l(38);
		set(_Y_CNT_OV,DCOUNT(_Y_OV,Character.valueOf(jAtVariable.VM)));

		_l(39);
		// a record carrying overrides is marked as failed, otherwise as successful
		if (boolVal(op_gt(_Y_CNT_OV,0L)))
		{
			_l(40,181);
			_Sys_PostGlobus = lbl_DO_UPD_FAIL();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(41);
			_l(43,181);
			_Sys_PostGlobus = lbl_DO_UPD_OK();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(46,258);
		_Sys_ReturnTo=-1;
		return -1;
	}





	// =========================
	protected int lbl_DO_UPD_OK()
	{
		_l(49);
		set(_R_BPRD,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"SUCCESSFUL");

		_l(50);
		set(_R_BPRD,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);

		_l(51,258);
		_Sys_ReturnTo=-1;
		return -1;
	}





	// =========================
	protected int lbl_DO_UPD_FAIL()
	{
		_l(54);
		set(_R_BPRD,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"FAILED");

		_l(55);
		set(_R_BPRD,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);

		_l(56,258);
		_Sys_ReturnTo=-1;
		return -1;
	}





	// ================================
	protected int lbl_GET_LOCAL_REF()
	{
		_l(59);
		set(_APPL_NAME_ARR,"FUNDS.TRANSFER");

		_l(60);
		set(_FLD_NAME_ARR,op_cat("L.COMMENTS",Character.valueOf(jAtVariable.VM)).concat("L.PAYROLL.ID"));

		_l(61);
		{
			// Under a unit-test session the registered stub replaces the real routine; this
			// pattern repeats for every external call in the file.
			if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR);
			else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR);
		}
		// A called routine may ask for the whole program to exit; LABEL_EXIT is then returned at
		// once and the remaining steps are skipped.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(62);
		set(_Y_L_COMMENTS_POS,get(_FLD_POS_ARR,1L,1,0));

		_l(63);
		set(_Y_L_PAYROLL_ID_POS,get(_FLD_POS_ARR,1L,2,0));

		_l(66,258);
		_Sys_ReturnTo=-1;
		return -1;
	}






	// ==============================
	protected int lbl_GET_PAYROLL_DET()
	{
		_l(69);
		set(_FN_BPRD,"FBNK.ST.LAPAP.BULK.PAYROLL.DET");

		_l(70);
		set(_F_BPRD,"");

		_l(71);
		{
			if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_BPRD,_F_BPRD);
			else OPF_cl.INSTANCE(session).invoke(_FN_BPRD,_F_BPRD);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(73);
		set(_Y_PAYROLL,get(aGet(_R_NEW,Integer.valueOf(67)),Integer.valueOf(1),_Y_L_PAYROLL_ID_POS,0));

		_l(76);
		{
			// F.READ puts the record into R.BPRD and the read error into ERR.BPRD; ERR.BPRD is not
			// checked afterwards, and main tests R.BPRD instead.
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_BPRD,_Y_PAYROLL,_R_BPRD,_F_BPRD,_ERR_BPRD);
			else F_READ_cl.INSTANCE(session).invoke(_FN_BPRD,_Y_PAYROLL,_R_BPRD,_F_BPRD,_ERR_BPRD);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(80,258);
		_Sys_ReturnTo=-1;
		return -1;
	}






	// ====================
	protected int lbl_POST_OFS()
	{
		_l(83);
		set(_Y_TRANS_ID,_Y_PAYROLL);

		_l(84);
		set(_Y_APP_NAME,"ST.LAPAP.BULK.PAYROLL.DET");

		_l(85);
		set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",INPUT"));

		_l(86);
		set(_Y_FUNC,"I");

		_l(87);
		set(_Y_PRO_VAL,"PROCESS");

		_l(88);
		set(_Y_GTS_CONTROL,"1");

		_l(89);
		set(_Y_NO_OF_AUTH,"");

		_l(90);
		set(_FINAL_OFS,"");

		_l(91);
		set(_OPTIONS,"");

		_l(93);
		{
			// Builds FINAL.OFS from the function, process flag, version, control and authoriser
			// values, with R.BPRD as the record content.
			if (session.isUnitTest()) session.findStub("OFS.BUILD.RECORD").invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_BPRD,_FINAL_OFS);
			else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_BPRD,_FINAL_OFS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(94);
		{
			// Posts the built message with "PAYROLL.OFS" as the source argument; the other two
			// arguments are empty strings.
			if (session.isUnitTest()) session.findStub("OFS.POST.MESSAGE").invoke(_FINAL_OFS,"","PAYROLL.OFS","");
			else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS,"","PAYROLL.OFS","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(96,258);
		_Sys_ReturnTo=-1;
		return -1;
	}







	// ====================
	@Override
	public jVar invoke(Object...params)
	{
		// ==== Arguments checking
		if (params.length != 0)
		{
			// The routine takes no parameters, so any argument is rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments : LAPAP.A.UPD.PR.ST.RT has 0 arguments ");
		}

		// When NeedRestartException is thrown, the runtime is restarted, the flag is cleared,
		// fresh variables are created, and the run is tried again until it ends without a restart.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("LAPAP_A_UPD_PR_ST_RT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}




	public static jRunTime INSTANCE(jSession session)
	{
		// Each session keeps one instance under the class name; a new one is built and initialised
		// only when the cache has none.
		jRunTime runtime = session.getRuntimeCache("LAPAP_A_UPD_PR_ST_RT_cl");
		if (runtime==null)
		{
			runtime = new LAPAP_A_UPD_PR_ST_RT_cl();
			runtime.init(session);
		}
		return runtime;
	}




	public void stack(LAPAP_A_UPD_PR_ST_RT_cl runtime)
	{
		// After a successful cache store, init on this instance resets the variables instead of
		// allocating them again.
		if (session.setRuntimeCache("LAPAP_A_UPD_PR_ST_RT_cl",runtime)) _NeedInitialise_=false;
	}





	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored before invoke returns.
		int t24InitialPrecision = session.getPrecision();

		invokeStart("LAPAP_A_UPD_PR_ST_RT_cl",false,new jVar[0]);

		JBCCatchableException _SYS_ERROR_STORAGE_ = null; int _ERROR_LABEL_=Integer.MIN_VALUE;
		int labelMain=0;
		do
		{
			try
			{
				labelMain=main();
			}
			catch (JBCCatchableException _ERROR_)
			{
				try
				{
					// lbl_CATCH__ERROR comes from the runtime base; Integer.MIN_VALUE means
					// nothing handled the error, so it is kept for rethrowing.
					_ERROR_LABEL_ = lbl_CATCH__ERROR();
					if (_ERROR_LABEL_ == Integer.MIN_VALUE) {
						_SYS_ERROR_STORAGE_ = _ERROR_;
					}
				}
				catch (JBCCatchableException _e_) {
					_SYS_ERROR_STORAGE_ = _e_;
				}
			}

			// A positive result is a label id and is dispatched through CB, which skips the
			// call-stack check; zero or a negative result is passed to check.
			if (labelMain > 0) {CB(labelMain);}
			else {check(labelMain);}
		}
		while(false);

		// Cleanup, the precision restore and re-caching all run before any stored error is
		// rethrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("LAPAP_A_UPD_PR_ST_RT_cl",false,new jVar[0]);
		session.setPrecision(t24InitialPrecision);
		this.stack(this);
		if (_SYS_ERROR_STORAGE_!=null)
		{
		    throw _SYS_ERROR_STORAGE_;
		}
		else
		{
		    return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {return "LAPAP.A.UPD.PR.ST.RT";}

	public static String getBASICNameStatic(){return "LAPAP.A.UPD.PR.ST.RT";}

	public int getNbLines(){return 51;}

	public static int getNbLinesStatic(){return 51;}

	// Built once per instance; each entry is a BASIC variable name followed in brackets by its
	// kind, either jVar or a common name and slot.
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[26];
			_varList_[0] = "APPL.NAME.ARR(jVar)";
			_varList_[1] = "ERR.BPRD(jVar)";
			_varList_[2] = "F.BPRD(jVar)";
			_varList_[3] = "FINAL.OFS(jVar)";
			_varList_[4] = "FLD.NAME.ARR(jVar)";
			_varList_[5] = "FLD.POS.ARR(jVar)";
			_varList_[6] = "FN.BPRD(jVar)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "OPTIONS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.BPRD(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.APP.NAME(jVar)";
			_varList_[15] = "Y.CNT.OV(jVar)";
			_varList_[16] = "Y.FUNC(jVar)";
			_varList_[17] = "Y.GTS.CONTROL(jVar)";
			_varList_[18] = "Y.L.COMMENTS.POS(jVar)";
			_varList_[19] = "Y.L.PAYROLL.ID.POS(jVar)";
			_varList_[20] = "Y.NO.OF.AUTH(jVar)";
			_varList_[21] = "Y.OV(jVar)";
			_varList_[22] = "Y.PAYROLL(jVar)";
			_varList_[23] = "Y.PRO.VAL(jVar)";
			_varList_[24] = "Y.TRANS.ID(jVar)";
			_varList_[25] = "Y.VER.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A name such as "R.BPRD(jVar)" is cut at the last "(" so that only "R.BPRD" is converted
		// into a field name.
		int po = varName.lastIndexOf("(");
		String varType = "jVar";
		if (po>0)
		{
			varName.substring(po+1,varName.length()-1);
			varName = varName.substring(0,po);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				f = c.getDeclaredField(name);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (varType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception ex2)
						{
						}
					}
				}
			}
			// Lookup or read failures of any kind give "N/A" rather than an exception.
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		int po = varName.lastIndexOf("(");
		String varType = "jVar";
		if (po>0)
		{
			// For "PASSED.NO(jVar)", po is 9, so varType becomes "jVar" and varName becomes
			// "PASSED.NO"; without brackets the type defaults to jVar.
			varType = varName.substring(po+1,varName.length()-1);
			varName = varName.substring(0,po);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(varValue));
			}
			else if (varType.equals("String"))
			{
				f.set(this,varValue);
			}
			else
			{
				((jVar)f.get(this)).set(varValue);
			}
			// Returns the value it was given on success and "! Failure !" on any exception,
			// including a long that cannot be parsed.
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		if (_R_NEW==null)
		{
			// R.NEW is slot 6 of THE.GLOBUS.COMMON and is dimensioned to 500 only on first common
			// use; the null checks make later runs reuse the bound commons.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,Integer.valueOf(500));
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ID_NEW==null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__System()
	{
		_l(3,"I_System",false);

		_l(4,"I_System",false);

		_l(6,"I_System",false);

		_l(7,"I_System",false);

		_l(8,"I_System",false);

		_l(9,"I_System",false);

		return 0;
	}

	public int INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its variables; one that stack has already cached only resets
		// them.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) {return APAP_LAPAP;}
		// The cache is checked before a new component is built and stored, so at most one is
		// created per session.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));}
		return this.APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]= "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_PAYROLL = jVarFactory.get();
		_Y_CNT_OV = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_Y_L_PAYROLL_ID_POS = jVarFactory.get();
		_Y_OV = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_R_BPRD = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_ERR_BPRD = jVarFactory.get();
		_FLD_NAME_ARR = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_L_COMMENTS_POS = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_F_BPRD = jVarFactory.get();
		_FLD_POS_ARR = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_APPL_NAME_ARR = jVarFactory.get();
		_FN_BPRD = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_PAYROLL.reset();
		_Y_CNT_OV.reset();
		_OPTIONS.reset();
		_Y_L_PAYROLL_ID_POS.reset();
		_Y_OV.reset();
		_Y_PRO_VAL.reset();
		_FINAL_OFS.reset();
		_R_BPRD.reset();
		_Y_GTS_CONTROL.reset();
		_Y_TRANS_ID.reset();
		_ERR_BPRD.reset();
		_FLD_NAME_ARR.reset();
		_Y_APP_NAME.reset();
		_PASSED_NO.reset();
		_Y_VER_NAME.reset();
		_Y_L_COMMENTS_POS.reset();
		_Y_NO_OF_AUTH.reset();
		_F_BPRD.reset();
		_FLD_POS_ARR.reset();
		_Y_FUNC.reset();
		_APPL_NAME_ARR.reset();
		_FN_BPRD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PAYROLL.CLEAR();
		_Y_CNT_OV.CLEAR();
		_OPTIONS.CLEAR();
		_Y_L_PAYROLL_ID_POS.CLEAR();
		_Y_OV.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_FINAL_OFS.CLEAR();
		_R_BPRD.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_ERR_BPRD.CLEAR();
		_FLD_NAME_ARR.CLEAR();
		_Y_APP_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_L_COMMENTS_POS.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_F_BPRD.CLEAR();
		_FLD_POS_ARR.CLEAR();
		_Y_FUNC.CLEAR();
		_APPL_NAME_ARR.CLEAR();
		_FN_BPRD.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_PAYROLL.release();
		_Y_CNT_OV.release();
		_OPTIONS.release();
		_Y_L_PAYROLL_ID_POS.release();
		_Y_OV.release();
		_Y_PRO_VAL.release();
		_FINAL_OFS.release();
		_R_BPRD.release();
		_Y_GTS_CONTROL.release();
		_Y_TRANS_ID.release();
		_ERR_BPRD.release();
		_FLD_NAME_ARR.release();
		_Y_APP_NAME.release();
		_PASSED_NO.release();
		_Y_VER_NAME.release();
		_Y_L_COMMENTS_POS.release();
		_Y_NO_OF_AUTH.release();
		_F_BPRD.release();
		_FLD_POS_ARR.release();
		_Y_FUNC.release();
		_APPL_NAME_ARR.release();
		_FN_BPRD.release();
	}

	protected void GOSUB(int labelID) {GOSUB(labelID,true);}

	// With fromLabel true, a failed call-stack check sets the session state to LABEL_EXIT and
	// exits; only the main id runs a label in the switch.
	protected void GOSUB(int labelID,boolean fromLabel)
	{
		int labelMain=-1;
		if (fromLabel)
		{
			try
			{
				// The stack entry is "-gs:" followed by the name from getLabelName, for example
				// "-gs:POST_OFS".
				checkCallStack("-gs:"+getLabelName(labelID));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelID=LABEL_EXIT;
				labelMain=LABEL_EXIT;
			}
		}
		switch (labelID)
		{
			case main:
				labelMain = main();
				break;
			default:
				break;
		}
		check(labelMain);
	}

	protected void CB(int labelId) {this.GOSUB(labelId,false);}

	// Maps label ids to the names used in call-stack entries; an unknown id, including main, gives
	// an empty string.
	private String getLabelName(int labelId)
	{
		if ( labelId==lbl_DO_UPD_OK ) return "DO_UPD_OK";
		if ( labelId==lbl_GET_LOCAL_REF ) return "GET_LOCAL_REF";
		if ( labelId==lbl_PRELIM_CHECK ) return "PRELIM_CHECK";
		if ( labelId==lbl_GET_PAYROLL_DET ) return "GET_PAYROLL_DET";
		if ( labelId==lbl_POST_OFS ) return "POST_OFS";
		if ( labelId==lbl_DO_UPD_FAIL ) return "DO_UPD_FAIL";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sBuf = new StringBuilder();
		boolean start = true;
		// Collects public fields whose names start with the hidden-fields prefix, strips that
		// prefix, turns underscores into dots, and joins the results with field marks.
		for (final Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start)
				{
					sBuf.append(sFM);
				}
				start = false;
				sBuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sBuf.toString());
	}

	public jVar getDataStructureFields(Object nameRecord)
	{
		String name = nameRecord.toString();
		StringBuilder sBuf = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: dots in the name become underscores to find
			// the static String array, whose items are joined with field marks; any failure yields
			// an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null)
			{
				String[] names = (String[])f.get(null);
				boolean start = true;
				for (String item : names)
				{
					if (!start)
					{
						sBuf.append(sFM);
					}
					start = false;
					sBuf.append(item);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sBuf.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the five external routines called above; the same names are used to look up
		// unit-test stubs.
		return new String[]{"OPF","MULTI.GET.LOC.REF","OFS.POST.MESSAGE","OFS.BUILD.RECORD","F.READ"};
	}

	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.A.UPD.PR.ST.RT.b";}

	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.A.UPD.PR.ST.RT.b";}

	public String getCompileInfo(){return "1694606948779\t13 Sep 2023 17:39:08\tDevUser\t3";}

	public static String getCompileInfoStatic(){return "1694606948779\t13 Sep 2023 17:39:08\tDevUser\t3";}

	public String getPackageBasic(){return "APAP.LAPAP";}

	public static String getPackageBasicStatic(){return "APAP.LAPAP";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R22_SP5.0";}

	public static String getVersionStatic(){return "R22_SP5.0";}

	public String getReplacementInfo(){return "false";}
}
