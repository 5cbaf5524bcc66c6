/*
 * Builds a detail extract file from a work file. main first opens the report parameter file and
 * the work file, and reads parameter record REDO.DE08 to get an output directory and a base file
 * name. It also removes any earlier extract with the same name. It then selects every work-file
 * record id, reads each record, and appends each non-empty one as a new field of one accumulated
 * string. That string is written as a single record into the output directory. Every external
 * routine is called through a session stub in unit tests, and a label returns LABEL_EXIT as soon
 * as a called routine leaves that state. The variables are pooled per session: INSTANCE hands out
 * a cached runtime, init creates or resets the variables, and invoke releases them and puts the
 * instance back in the cache.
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

public class REDO_B_COMMER_DEBTOR_DET_POST_cl extends jRunTime

{

	/* Components : */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/* Execute engine interne */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control for the do-while in lbl_PROCESS_PARA, put back to these defaults after that
	 * loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack has placed this instance in the session cache; after that, init calls reset
	 * and reuses the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is set to an empty array on first use because
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/* Variables */
	public jVar _PASSED_CHAR;
	public jVar _R_FIL;
	public jVar _READ_FIL_ERR;
	public jVar _FN_DR_REG_DE08DT_WORKFILE;
	public jVar _Y_REPORT_PARAM_ID;
	public jVar _F_DR_REG_DE08DT_WORKFILE;
	public jVar _ID_LIST;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _EXTRACT_FILE_ID;
	public jVar _R_REC;
	public jVar _FN_CHK_DIR;
	public jVar _R_DATES;
	public jVar _ERR_SEL;
	public jVar _ID_CTR;
	public jVar _R_FILE_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _REC_ID;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _F_CHK_DIR;
	public jVar _PARAM_ERR;
	public jVar _Y_OUT_FILE_NAME;
	public jVar _FIL_ERR;
	public jVar _SEL_CMD;
	public jVar _RD_ERR;
	public jVar _ID_CNT;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/* Constants : */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL means carry on, and LABEL_EXIT means a called routine asked to
	 * exit, so the caller returns at once.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/* Methods */
	protected int main()
	{
		_l(34, true);
		this.INSERT__I__COMMON(); //Used instead of Labels
		_l(35, true);
		this.INSERT__I__EQUATE(); //Used instead of Labels
		_l(36, true);
		this.INSERT__I__F_BATCH(); //Used instead of Labels
		_l(37, true);
		this.INSERT__I__F_DATES(); //Used instead of Labels
		_l(38, true);
		this.INSERT__I__F_REDO_H_REPORTS_PARAM(); //Used instead of Labels

		_l(40, 181);
		// Any result other than LABEL_NULL ends main with that value, so PROCESS_PARA does not run
		// after an exit raised while opening files.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(41, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(43, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_OPEN_FILES()
	{
		_l(49);
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");

		_l(50);
		set(_F_REDO_H_REPORTS_PARAM,"");

		_l(51);
		// OPF takes the file name and fills the file variable; in unit tests the session stub
		// named OPF gets the same arguments instead.
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);}else{OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);}
		// Returns at once if the called routine left the session in the LABEL_EXIT state; every
		// later call in this class repeats this check.
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);

		_l(53);
		set(_FN_DR_REG_DE08DT_WORKFILE,"F.DR.REG.DE08DT.WORKFILE");

		_l(54);
		set(_F_DR_REG_DE08DT_WORKFILE,"");

		_l(55);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_DR_REG_DE08DT_WORKFILE, _F_DR_REG_DE08DT_WORKFILE);}else{OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_DE08DT_WORKFILE, _F_DR_REG_DE08DT_WORKFILE);}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);

		_l(56);
		set(_Y_REPORT_PARAM_ID,"REDO.DE08");

		_l(57);
		// Reads parameter record REDO.DE08 into R.REDO.H.REPORTS.PARAM, with any error placed in
		// PARAM.ERR.
		if(session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR);}else{CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR);}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);

		_l(58);
		/* static first if with no else*/
		if(boolVal(_R_REDO_H_REPORTS_PARAM)){
			_l(59);
			set(_FN_CHK_DIR,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));

			_l(60);
			set(_Y_OUT_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
		}

		_l(61);

		_l(62);
		set(_F_CHK_DIR,"");

		_l(63);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_CHK_DIR, _F_CHK_DIR);}else{OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR);}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);

		_l(64);
		set(_EXTRACT_FILE_ID,op_cat(_Y_OUT_FILE_NAME,aGet(_R_DATES,3)).concat("DETAIL.txt"));

		_l(65);
		set(_R_FILE_DATA,"");

		_l(67);
		set(_R_FIL,"");

		_l(68);
		set(_FIL_ERR,"");

		_l(69);
		// Reads any existing extract with the same id from the output directory, so a leftover
		// file from an earlier run is found.
		if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);}else{F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);

		_l(70);
		/* static first if with no else*/
		if(boolVal(_R_FIL)){
			_l(71);
			DELETE_STMT(_F_CHK_DIR,_EXTRACT_FILE_ID,null,0);
		}

		_l(72);

		_l(74, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_PROCESS_PARA()
	{
		_l(78);
		set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_DE08DT_WORKFILE));

		_l(79);
		// EB.READLIST returns the ids as fields of ID.LIST, their count in ID.CNT, and any error
		// in ERR.SEL.
		if(session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL);}else{EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL);}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);

		_l(80);
		set(_ID_CTR,1L);

		_l(81);
		do
		{
			_isContinue_ = false;
			_l(82);
			// The exit test is at the top, so the loop runs for ID.CTR from 1 to ID.CNT. With
			// ID.CNT 3 it reads ids 1, 2 and 3 and leaves when ID.CTR reaches 4; a count of 0 runs
			// no pass.
			if (_isBreak_ || ! boolVal(op_le(_ID_CTR,_ID_CNT))) break;

			_l(83);
			set(_R_REC,"");

			_l(84);
			set(_REC_ID,get(_ID_LIST,_ID_CTR,0,0));

			_l(85);
			if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_DR_REG_DE08DT_WORKFILE, _REC_ID, _R_REC, _F_DR_REG_DE08DT_WORKFILE, _RD_ERR);}else{F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_DE08DT_WORKFILE, _REC_ID, _R_REC, _F_DR_REG_DE08DT_WORKFILE, _RD_ERR);}
			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);

			_l(86);
			/* static first if with no else*/
			if(boolVal(_R_REC)){
				// Empty records are skipped. Records A then B give A, a field mark, then B.
				_l(87);
				// append the record as a new field of the output data
				set(_R_FILE_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_REC);
			}

			_l(88);

			_l(89);
			set(_ID_CTR,op_add(_ID_CTR,1L));

			_l(90);
		}
		while (! _isBreak_ && _loop_);
		// Restores the loop flags so that any later loop in this instance starts from the
		// defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(92);
		// All collected records go out in one WRITE to the output directory under the extract id.
		// Only a result of 3 is acted on, by logging a message that includes the directory file
		// variable; every other result carries on.
		switch (this.WRITE(_R_FILE_DATA, _F_CHK_DIR, _EXTRACT_FILE_ID, null, 8))
		{
		case 3:
			_l(93);
			if(session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(op_cat("Unable to write to the file",_F_CHK_DIR));}else{OCOMO_cl.INSTANCE(session).invoke(op_cat("Unable to write to the file",_F_CHK_DIR));}
			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);
			break;
		default:
			break;
		}
		_l(94);

		_l(96, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Takes no arguments. A NeedRestartException restarts the tracking, clears the restart flag
	 * and recreates all variables, then the loop runs the routine again from the start. Only a
	 * normal return or a different exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.COMMER.DEBTOR.DET.POST has 0 arguments ");
		while(true)
		{
			try
			{
				jVar retour = invoke();
				return(retour);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_B_COMMER_DEBTOR_DET_POST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds a new one and runs
	 * init, which creates its variables. The new instance is not cached here, because stack does
	 * that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		result = session.getRuntimeCache("REDO_B_COMMER_DEBTOR_DET_POST_cl");
		if (result==null)
		{
			result = new REDO_B_COMMER_DEBTOR_DET_POST_cl();
			((REDO_B_COMMER_DEBTOR_DET_POST_cl)result).init(session);
		}
		return result;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(REDO_B_COMMER_DEBTOR_DET_POST_cl me)
	{
		if (session.setRuntimeCache("REDO_B_COMMER_DEBTOR_DET_POST_cl",me)) _NeedInitialise_=false;
	}
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
	 * run. A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown only when
	 * that handler returns Integer.MIN_VALUE or throws its own exception, and only after release,
	 * invokeStop and stack have run.
	 */
	public jVar invoke()
	{
		int previousPrecision = session.getPrecision();
		int result=0;
		invokeStart("REDO_B_COMMER_DEBTOR_DET_POST_cl",false,new jVar[0]);
		JBCCatchableException catchedJBCException = null;
		try{
			result=main();
		}catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedJBCException = e;
			}catch(JBCCatchableException e2) {
				catchedJBCException = e2;
			}
		}
		// A positive result from main is a label number and is dispatched through CB; zero or a
		// negative sentinel goes to check.
		if (result > 0) CB(result);
		else check(result);
		release();
		invokeStop("REDO_B_COMMER_DEBTOR_DET_POST_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if(catchedJBCException!=null){throw catchedJBCException;}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("REDO.B.COMMER.DEBTOR.DET.POST");
	}

	public static String getBASICNameStatic()
	{
		return("REDO.B.COMMER.DEBTOR.DET.POST");
	}

	public int getNbLines()
	{
		return 49;
	}

	public static int getNbLinesStatic()
	{
		return 49;
	}

	/**
	 * Each entry is a dotted name with a type suffix in parentheses, which getVarValue and
	 * setVarValue split off. Two entries name a common block and slot instead of jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[27];
			_varList_[0] = "ERR.SEL(jVar)";
			_varList_[1] = "EXTRACT.FILE.ID(jVar)";
			_varList_[2] = "F.CHK.DIR(jVar)";
			_varList_[3] = "F.DR.REG.DE08DT.WORKFILE(jVar)";
			_varList_[4] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[5] = "FIL.ERR(jVar)";
			_varList_[6] = "FN.CHK.DIR(jVar)";
			_varList_[7] = "FN.DR.REG.DE08DT.WORKFILE(jVar)";
			_varList_[8] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[9] = "ID.CNT(jVar)";
			_varList_[10] = "ID.CTR(jVar)";
			_varList_[11] = "ID.LIST(jVar)";
			_varList_[12] = "PARAM.ERR(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[16] = "R.FIL(jVar)";
			_varList_[17] = "R.FILE.DATA(jVar)";
			_varList_[18] = "R.REC(jVar)";
			_varList_[19] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[20] = "RD.ERR(jVar)";
			_varList_[21] = "READ.FIL.ERR(jVar)";
			_varList_[22] = "REC.ID(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SEL.CMD(jVar)";
			_varList_[25] = "Y.OUT.FILE.NAME(jVar)";
			_varList_[26] = "Y.REPORT.PARAM.ID(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Splits NAME(type) at the last parenthesis, converts the name to a field name, and returns
	 * that field's value as text.
	 */
	public String getVarValue(String varname)
	{
		Field ownField = null; // field being looked up
		Class oClass = null; // to have a local scope
		int idx = varname.lastIndexOf("(");
		String sub = "jVar";
		String nom = "";
		// A name with no parenthesis, or one that starts with it, is used whole and its type stays
		// jVar.
		if (idx > 0)
		{
			sub = varname.substring(idx + 1, (varname.length() - 1));
			nom = varname.substring(0, idx);
		}
		else
		{
			nom = varname;
		}
		String convertedName = jSystem.convertNameVar(nom);
		try 
		{
			oClass = this.getClass();
			ownField = null;
			String ownFieldType="";
			try
			{
				ownField = oClass.getDeclaredField(convertedName);
				ownFieldType = ownField.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{ // try super class
				// Falls back one level to the superclass; if the field is missing there as well,
				// the outer catch returns N/A.
				ownField = this.getClass().getSuperclass().getDeclaredField(convertedName);
				ownFieldType = ownField.getType().getName();
			}
			if (ownFieldType.equals("long")) return(String.valueOf(ownField.getLong(this)));
			else 
			{
				if (ownFieldType.equals("String")) return((String)ownField.get(this));
				else
				{
					if (ownFieldType.equals("unknow")) 
					{
						try{
							return(((jVar)ownField.get(this)).toExternalString());
						}
						catch (Exception e)
						{
							try{
								return((String)ownField.get(this));
							}
							catch(Exception f)
							{
								try{
									return(String.valueOf(ownField.getLong(this)));
								}
								catch(Exception g)
								{
									return("N/A");
								}		
							}
						}
					}
					else 
					{
						return(((jVar)ownField.get(this)).toExternalString());
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any lookup or access failure, including a null field value, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Uses the type suffix to choose the setter: long values are parsed, String values are stored
	 * directly, and anything else is set into the existing jVar. It returns the input on success
	 * and ! Failure ! on any exception, including a bad number.
	 */
	public String setVarValue(String varname, String val)
	{
		Field ownField = null; // field being looked up
		Class oClass = null; // to have a local scope
		int idx = varname.lastIndexOf("(");
		String sub = "jVar";
		String nom = "";
		if (idx > 0)
		{
			sub = varname.substring(idx + 1, (varname.length() - 1));
			nom = varname.substring(0, idx);
		}
		else
		{
			nom = varname;
		}
		String convertedName = jSystem.convertNameVar(nom);
		try 
		{
			oClass = this.getClass();
			ownField = null;
			try
			{
				ownField = oClass.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException e) 
			{ // try super class
				ownField = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (sub.equals("long"))
			{
				ownField.setLong(this, Long.parseLong(val));
				return val;
			}
			else 
			{
				if (sub.equals("String")) 
				{
					ownField.set(this,val);
					return val;
				}
				else 
				{
					// fields are initialized for Objects
					((jVar)ownField.get(this)).set(val);
					return val;
				}
			}
		}
		catch(Exception e)
		{
			return ("! Failure !");
		}
	}

	/**
	 * The null checks bind the two common variables only once per instance. R.DATES, slot 3 of
	 * THE.GLOBUS.COMMON, is dimensioned to 500 only when the common still needs initialising; the
	 * flag is then cleared so later binds do not dimension it again.
	 */
	public int INSERT__I__COMMON()
	{
		/*REFOUT THE.GLOBUS.COMMON*/
		if (_R_DATES==null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		/*REFOUT GLOBUS1*/
		if (_RUNNING_IN_JBASE==null)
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
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke
		// restores the caller's precision afterwards.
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

		return(0);
	}


	/**
	 * This insert and the three that follow do nothing and return 0.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
		return(0);
	}


	public int INSERT__I__F_DATES()
	{
		return(0);
	}


	public int INSERT__I__F_BATCH()
	{
		return(0);
	}


	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	/**
	 * Creates fresh variables on first use and resets them when the instance comes back from the
	 * session cache.
	 */
	@Override
	public void init(jSession p_session)
	{
		super.init(p_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/* components getter and Initializer */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP!=null) return(APAP_LAPAP);
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return(APAP_LAPAP);
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return(_componentList_);
	}

	/**
	 * Takes a new jVar for every local variable; R.DATES and RUNNING.IN.JBASE are left out because
	 * INSERT__I__COMMON binds them to common.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_FN_DR_REG_DE08DT_WORKFILE = jVarFactory.get();
		_Y_REPORT_PARAM_ID = jVarFactory.get();
		_F_DR_REG_DE08DT_WORKFILE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_ID_CTR = jVarFactory.get();
		_R_FILE_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_Y_OUT_FILE_NAME = jVarFactory.get();
		_FIL_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects that create made, resetting each in place.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_FIL.reset();
		_READ_FIL_ERR.reset();
		_FN_DR_REG_DE08DT_WORKFILE.reset();
		_Y_REPORT_PARAM_ID.reset();
		_F_DR_REG_DE08DT_WORKFILE.reset();
		_ID_LIST.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_EXTRACT_FILE_ID.reset();
		_R_REC.reset();
		_FN_CHK_DIR.reset();
		_ERR_SEL.reset();
		_ID_CTR.reset();
		_R_FILE_DATA.reset();
		_PASSED_NO.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_REC_ID.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_F_CHK_DIR.reset();
		_PARAM_ERR.reset();
		_Y_OUT_FILE_NAME.reset();
		_FIL_ERR.reset();
		_SEL_CMD.reset();
		_RD_ERR.reset();
		_ID_CNT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_FIL.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_FN_DR_REG_DE08DT_WORKFILE.CLEAR();
		_Y_REPORT_PARAM_ID.CLEAR();
		_F_DR_REG_DE08DT_WORKFILE.CLEAR();
		_ID_LIST.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_R_REC.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_ERR_SEL.CLEAR();
		_ID_CTR.CLEAR();
		_R_FILE_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_REC_ID.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_F_CHK_DIR.CLEAR();
		_PARAM_ERR.CLEAR();
		_Y_OUT_FILE_NAME.CLEAR();
		_FIL_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_RD_ERR.CLEAR();
		_ID_CNT.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the two common-bound variables are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_FIL.release();
		_READ_FIL_ERR.release();
		_FN_DR_REG_DE08DT_WORKFILE.release();
		_Y_REPORT_PARAM_ID.release();
		_F_DR_REG_DE08DT_WORKFILE.release();
		_ID_LIST.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_EXTRACT_FILE_ID.release();
		_R_REC.release();
		_FN_CHK_DIR.release();
		_ERR_SEL.release();
		_ID_CTR.release();
		_R_FILE_DATA.release();
		_PASSED_NO.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_REC_ID.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_F_CHK_DIR.release();
		_PARAM_ERR.release();
		_Y_OUT_FILE_NAME.release();
		_FIL_ERR.release();
		_SEL_CMD.release();
		_RD_ERR.release();
		_ID_CNT.release();
	}
	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_PROCESS_PARA = 2;
	protected void GOSUB(int nb)
	{
		GOSUB(nb,true);
	}

	/**
	 * With tracking on, the label is registered on the call stack first. If that fails, the state
	 * and result become LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Number 0 runs
	 * main.
	 */
	protected void GOSUB(int nb, boolean track)
	{
		int result = -1;
		if (track)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(nb));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nb = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(nb)
		{
			case 0 : result = main(); break;
		}
		check(result);
	}


	/**
	 * Dispatches a label without call-stack tracking.
	 */
	protected  void CB(int nb)
	{
		GOSUB(nb,false);
	}

	/**
	 * Returns an empty name for 0 and for any unknown number.
	 */
	private String getLabelName(int nb)
	{
		if (nb==1) return "OPEN_FILES";
		if (nb==2) return "PROCESS_PARA";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[0]);
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}



	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, then joins the results with field marks. For
	 * example, a field ending A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first=true;
		Field[] ds = this.getClass().getFields();
		for (Field myField:ds)
		{
			String myFieldName = myField.getName();
			if (myFieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first) result.append(sFM);
				first = false;
				result.append(myFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}

	/**
	 * Does the reverse mapping, turning dots into underscores to find the static String array and
	 * joining its entries with field marks. Any failure, including a missing field, returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dummy)
	{
		String dataStructure = dummy.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructure.replace('.', '_'));
			if (dataStructureField!=null)
			{
				String[] dsFields = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String fieldName:dsFields)
				{
					if (! first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e) {}
		return(jVarFactory.get(result.toString()));
	}

	/* Dependencies */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[5];
		result[0] = "EB.READLIST";
		result[1] = "CACHE.READ";
		result[2] = "OPF";
		result[3] = "OCOMO";
		result[4] = "F.READ";
		return(result);
	}
	
	public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.DET.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.DET.POST.b";
    }

    public String getCompileInfo() {
        return "1694606977744\t13 Sep 2023 17:39:37\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606977744\t13 Sep 2023 17:39:37\tbuilduser\t3";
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
