/*
 * Prepares the REPO end-of-day maturity run. main opens the live, unauthorised and history REPO
 * files through EB_DataAccess.Opf and stores each name and handle in the RP.COB component. It then
 * clears the error fields in EB.SystemTables, reads the REPO.PARAMETER record into RP.COB and
 * copies out its initial-margin-booking field. Last, it runs the REPO application with the
 * GET.FIELD.DEFS function. invoke wraps main with start and stop hooks, error handling and a
 * precision restore, then caches this instance in the session so INSTANCE can reuse it; the
 * remaining members expose variables and metadata by name.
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

public class RP_EOD_MATURITY_LOAD_cl extends jRunTime { 

	//region Components
	public component_RP_Contract_16_cl RP_Contract = null;
	/**
	 * Each component field stays null until its getter first runs, and then holds the instance
	 * shared through the session component cache, so values set on it here are seen by other
	 * programs in the same session.
	 */
	public component_EB_CMM_9_cl EB_CMM = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_RP_COB_9_cl RP_COB = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	//endregion 
	//region Async Variables
	private boolean _inMove_=false;
	//endregion 
	//region Variables
	private boolean _commonWasNull=false;
	//endregion 

	// Program management
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds the variables with create; stack sets it false once
	 * this instance is in the runtime cache, after which init calls reset on the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * These name lists are built on first request and then returned as the same arrays on later
	 * calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	//region Var Declaration
	public jVar _tmp_F_REPO_d_NAU;
	/**
	 * The scratch variables carry each file name and handle out of RP.COB, through Opf, which may
	 * fill them, and back into RP.COB.
	 */
	public jVar _tmp_F_REPO_d_HIS;
	public jVar _tmp;
	public jVar _tmp_FN_REPO_d_NAU;
	public jVar _tmp_FN_REPO_d_HIS;
	public jVar _tmp_F_REPO;
	public jVar _YERR;
	public jVar _tmp_R_REPO_PARAMETER;
	public jVar _tmp_FN_REPO;
	//endregion 

	// Labels definition
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are control codes rather than labels; main is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	//region Move

	public void keepMoving()
	
	{
		// Only stopMoving clears this flag, and the loop blocks its caller, so stopMoving has to
		// be called from another thread to end it.
		_inMove_=true;
		while(_inMove_)
		{
			while(_inMove_)
			{
				this.move();
			}
		}
		
	}
	 
	public void move()
	 
	{
		try {
			// Each pass just waits about 200 ms; an interrupt ends the wait early and is
			// swallowed, so the loop keeps polling the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	

	public void stopMoving()
	
	{
		_inMove_=false;
	}
		
	//endregion

	//region Program 
	protected int main()
	{
		_l(65);
		getRP_COB().setOpName("1_RP.EOD.MATURITY");
		_l(66);
		// Common REPO contract data is loaded before any file is opened.
		getRP_Contract().LoadCommon();
		// open the live REPO file
		_l(68);
			getRP_COB().setFnRepo("F.REPO");
		_l(69);
			// The handle is blanked before being copied out, so Opf receives the file name with an
			// empty handle to fill in.
			getRP_COB().setFRepo("");
		_l(70);
		set(_tmp_F_REPO, getRP_COB().getFRepo());
		_l(71);
		set(_tmp_FN_REPO, getRP_COB().getFnRepo());
		_l(72);
		// Opf works on the name and handle variables passed to it; the two setters that follow
		// write them back, so RP.COB holds the opened live file for later routines.
		getEB_DataAccess().Opf(_tmp_FN_REPO, _tmp_F_REPO);
		_l(73);
			getRP_COB().setFnRepo(_tmp_FN_REPO);
		_l(74);
			getRP_COB().setFRepo(_tmp_F_REPO);
		// open the unauthorised REPO file
		_l(76);
			// Same open-and-write-back sequence as the live file, this time for the unauthorised
			// file and its RP.COB fields.
			getRP_COB().setFnRepoNau("F.REPO$NAU");
		_l(77);
			getRP_COB().setFRepoNau("");
		_l(78);
		set(_tmp_F_REPO_d_NAU, getRP_COB().getFRepoNau());
		_l(79);
		set(_tmp_FN_REPO_d_NAU, getRP_COB().getFnRepoNau());
		_l(80);
		getEB_DataAccess().Opf(_tmp_FN_REPO_d_NAU, _tmp_F_REPO_d_NAU);
		_l(81);
			getRP_COB().setFnRepoNau(_tmp_FN_REPO_d_NAU);
		_l(82);
			getRP_COB().setFRepoNau(_tmp_F_REPO_d_NAU);
		// open the REPO history file
		_l(84);
			// Same sequence again for the history file, which is the last of the three to be
			// opened.
			getRP_COB().setFnRepoHis("F.REPO$HIS");
		_l(85);
			getRP_COB().setFRepoHis("");
		_l(86);
		set(_tmp_F_REPO_d_HIS, getRP_COB().getFRepoHis());
		_l(87);
		set(_tmp_FN_REPO_d_HIS, getRP_COB().getFnRepoHis());
		_l(88);
		getEB_DataAccess().Opf(_tmp_FN_REPO_d_HIS, _tmp_F_REPO_d_HIS);
		_l(89);
			getRP_COB().setFnRepoHis(_tmp_FN_REPO_d_HIS);
		_l(90);
			getRP_COB().setFRepoHis(_tmp_F_REPO_d_HIS);
		// clear error state
		_l(93);
		// The error fields are emptied before the parameter read, so any error text present
		// afterwards was not left behind by earlier processing.
		getEB_SystemTables().setEndError("");
		_l(94);
		getEB_SystemTables().setEtext("");
		_l(95);
		getEB_SystemTables().setE("");
		// read the REPO.PARAMETER record
		_l(98);
		set(_tmp_R_REPO_PARAMETER, getRP_COB().getRRepoParameter());
		_l(99);
		// Reads F.REPO.PARAMETER into the scratch record, which is then stored back in RP.COB;
		// _YERR receives the read's error result.
		getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER", "N", "", _tmp_R_REPO_PARAMETER, "", "", _YERR);
		_l(100);
		getRP_COB().setRRepoParameter(_tmp_R_REPO_PARAMETER);
		_l(101);
		// Takes the field at the position RP.Config gives for initial-margin booking; value and
		// sub-value 0 return the whole field rather than one part of it.
		getRP_COB().setInitMrgnBooking(get(getRP_COB().getRRepoParameter(), getRP_Config()._RepoParameter_ParInitMrgnBooking, 0, 0));
		_l(105);
		getEB_Interface().setOfsSourceRec("");
		_l(108);
		// CMM link fields are cleared so no link data from earlier processing is carried into this
		// run.
		getEB_CMM().clearCmmLinkFields();
		// load the REPO field definitions
		_l(110);
		getEB_SystemTables().setVFunction("GET.FIELD.DEFS");
		_l(111);
		getEB_SystemTables().setApplication("REPO");
		_l(112);
		set(_tmp, getEB_SystemTables().getApplication());
		_l(113);
		// The physical-array flag is set to 1 only around ExecuteApplication and put back to 0
		// straight after, so code that runs later sees it at 0.
		getEB_Template().setTablegetPhysicalArray(1);
		_l(114);
		// Runs the REPO application with the function set to GET.FIELD.DEFS, which loads REPO's
		// field definitions.
		getEB_TransactionControl().ExecuteApplication(_tmp);
		_l(115);
		getEB_Template().setTablegetPhysicalArray(0);
		_l(116);
		// V is set from the REPO audit date-time field position.
		getEB_SystemTables().setV(getRP_Contract()._Repo_AuditDateTime);
		_l(118, 257);
		// Returning -1 (LABEL_NULL) hands control back to invoke, whose check call then receives
		// -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//endregion

	//region Program init
	@Override
	public jVar invoke(Object... args)
	{
		// The program takes no parameters, so any call with arguments fails at once.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : RP.EOD.MATURITY.LOAD has 0 arguments ");
		jVar _Sys_retour=null;
		// A NeedRestartException restarts the program, clears the restart flag and rebuilds the
		// variables with create before running again; any other exception leaves this loop
		// uncaught.
		for(;;)
		{
			try
			{
				_Sys_retour = invoke();
				break;
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("RP_EOD_MATURITY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		return _Sys_retour;
	}
	//endregion

	public static jRunTime INSTANCE(jSession psession)
	{
		// A cached runtime is returned as it is; only a new instance gets init with the given
		// session.
		jRunTime rep = psession.getRuntimeCache("RP_EOD_MATURITY_LOAD_cl");
		if(rep==null)
		{
			rep=new RP_EOD_MATURITY_LOAD_cl();
			((RP_EOD_MATURITY_LOAD_cl)rep).init(psession);
		}
		return rep;
	}
	public void stack(RP_EOD_MATURITY_LOAD_cl prun)
	{
		// The instance is put into the session's runtime cache; when that succeeds, later init
		// calls reset the variables instead of creating them.
		boolean bresult=session.setRuntimeCache("RP_EOD_MATURITY_LOAD_cl", prun);
		if(bresult)
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not outlast this program.
		int precisionCourante=session.getPrecision();
		this.invokeStart("RP_EOD_MATURITY_LOAD_cl", false, new jVar[0]);
		//region Program invoke
		JBCCatchableException exception = null;
		int _exitCode_=0;
		try
		{
			_exitCode_=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown only after cleanup; an error raised inside the handler
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{					
					exception = e;
				}					
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive exit code is a label to continue at through CB, which skips the call-stack
		// check; zero or negative codes go straight to check.
		if(_exitCode_>0)
			this.CB(_exitCode_);
		else
			this.check(_exitCode_);
		//endregion

		this.release();
		this.invokeStop("RP_EOD_MATURITY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precisionCourante);
		this.stack(this);
		if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
	}

	public String getBASICName(){return "RP.EOD.MATURITY.LOAD"; }	 
	public static String getBASICNameStatic(){return "RP.EOD.MATURITY.LOAD"; }	 

	public int getNbLines()
	{
		return getNbLinesStatic();

	}
	public static int getNbLinesStatic()
	{
		// Fixed line count reported for this program.
		return 40;

	}

	public String[] getVarList()
	{
		if(_varList_!= null)
			return _varList_;
		// Each entry ends with a type suffix in parentheses, which getVarValue and setVarValue
		// split off; for example, "tmp.F.REPO$NAU(jVar)" gives the name "tmp.F.REPO$NAU", which
		// convertNameVar then maps to a field name.
		_varList_ = new String[9];
		_varList_[0] = "YERR(jVar)";
		_varList_[1] = "tmp(jVar)";
		_varList_[2] = "tmp.F.REPO$HIS(jVar)";
		_varList_[3] = "tmp.F.REPO$NAU(jVar)";
		_varList_[4] = "tmp.F.REPO(jVar)";
		_varList_[5] = "tmp.FN.REPO$HIS(jVar)";
		_varList_[6] = "tmp.FN.REPO$NAU(jVar)";
		_varList_[7] = "tmp.FN.REPO(jVar)";
		_varList_[8] = "tmp.R.REPO.PARAMETER(jVar)";
		return _varList_;
	 }
	
	public String getVarValue(String varName)
	{
		int index=varName.lastIndexOf("(");
	    String varType="jVar";
	    String dimension="";
	       
	    if(index >0)
	    {
	       dimension=varName.substring(index+1,varName.length()-1);
	       varName=varName.substring(0,index);
	    }
	  
		String _varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field property =null;
			String typeProp="unknow";
			try{
				// The field is looked up on this class first, then on the direct superclass; a
				// field on neither throws and the outer catch returns "N/A".
				property=c.getDeclaredField(_varName);
				typeProp=property.getType().getName();
			}catch(NoSuchFieldException ex)
			{
				c = this.getClass().getSuperclass();
				property=c.getDeclaredField(_varName);
				typeProp=property.getType().getName();
			}
			if(typeProp.equals("long"))
			{
				return String.valueOf(property.getLong(this));
			}
			if(typeProp.equals("String"))
			{

				return (String)property.get(this);
			}
			if(typeProp.equals("unknow"))
			{
				try
				{
					jVar v = (jVar) property.get(this);
					return v.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)property.get(this);
					} catch (Exception e2) {
						try{ return String.valueOf(property.getLong(this));} catch (Exception e3) {}
					}
				}
				return "N/A";
			}else
			{
				// A field type other than the cases above is read as a jVar and returned in its
				// external string form.
				jVar v = (jVar) property.get(this);
				return v.toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	public String setVarValue(String varName,String value)
	{
	    int index=varName.lastIndexOf("(");
	    String varType="jVar";
	       
	    // The suffix picks how the value is written: "long" parses it, "String" assigns it, and
	    // anything else sets the existing jVar in place.
	    if(index >0)
	    {
	       varType=varName.substring(index+1,varName.length()-1);
	       varName=varName.substring(0,index);
	    }
		String _varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field test=null;
			try
			{
				test=c.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {

				c = this.getClass().getSuperclass();

				test=c.getDeclaredField(_varName);
			}

			if(varType.equals("long"))
			{
				test.setLong(this,Long.parseLong(value));
				return value;
			}

			if(varType.equals("String"))
			{
				test.set(this,value);
				return value;
			}
			jVar v = ((jVar) test.get(this));
			v.set(value);

			return value;
		}
		catch (Exception e)
		{

			// Errors are reported as this text instead of being thrown; for example, the value
			// "abc" for a long field fails to parse and returns "! Failure !".
			return "! Failure !";
		} 
	}

	@Override
	public void init(jSession psession)
	{
		super.init(psession);
		// A fresh instance creates its variables; one that is already cached keeps its jVar
		// objects and only resets them.
		if(_NeedInitialise_)
			 create();
		else
			reset();
	}
	//region Components getter
	private component_RP_Contract_16_cl getRP_Contract()
	{
		// The lookup order is the local field, then the session cache under the dotted name, then
		// a new instance; the result of putComponentInCache is kept, so whatever the cache returns
		// is the instance used.
		if(RP_Contract!=null)
			return RP_Contract;
						 
		RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract"); 
		if(RP_Contract==null)
			RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
		return RP_Contract;
	}

	private component_EB_CMM_9_cl getEB_CMM()
	{
		if(EB_CMM!=null)
			return EB_CMM;
						 
		EB_CMM = (component_EB_CMM_9_cl)getSession().getComponentCache("EB.CMM"); 
		if(EB_CMM==null)
			EB_CMM = (component_EB_CMM_9_cl)getSession().putComponentInCache("EB.CMM",new component_EB_CMM_9_cl(getSession()));
		return EB_CMM;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
			return EB_DataAccess;
						 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if(EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl!=null)
			return EB_TransactionControl;
						 
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"); 
		if(EB_TransactionControl==null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface!=null)
			return EB_Interface;
						 
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"); 
		if(EB_Interface==null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_RP_COB_9_cl getRP_COB()
	{
		if(RP_COB!=null)
			return RP_COB;
						 
		// RP.COB carries the REPO file handles and the parameter record that main sets, for use by
		// other programs in the session.
		RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB"); 
		if(RP_COB==null)
			RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(getSession()));
		return RP_COB;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation;
						 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); 
		if(ST_CompanyCreation==null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
						 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_RP_Config_14_cl getRP_Config()
	{
		if(RP_Config!=null)
			return RP_Config;
						 
		RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config"); 
		if(RP_Config==null)
			RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(getSession()));
		return RP_Config;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null)
			return EB_Template;
						 
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
		if(EB_Template==null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	//endregion

	public String[] getComponentList()
	{
		if(_componentList_!= null)
			return _componentList_;
		_componentList_ = new String[11];
		_componentList_[0] = "RP.Contract";
		_componentList_[1] = "EB.CMM";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.Interface";
		_componentList_[5] = "RP.COB";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "RP.Config";
		_componentList_[9] = "EB.Template";
		return _componentList_;
	 }
	public RP_EOD_MATURITY_LOAD_cl()
	{
	}

//region  Variables
	public void create()
	{
		//Declaration
		_tmp_F_REPO_d_NAU = jVarFactory.get();
		_tmp_F_REPO_d_HIS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_FN_REPO_d_NAU = jVarFactory.get();
		_tmp_FN_REPO_d_HIS = jVarFactory.get();
		_tmp_F_REPO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_R_REPO_PARAMETER = jVarFactory.get();
		_tmp_FN_REPO = jVarFactory.get();
	}

	public void reset()
	{
		// reset calls methods on the jVars built by create, so create must have run first.
		_tmp_F_REPO_d_NAU.reset();
		_tmp_F_REPO_d_HIS.reset();
		_tmp.reset();
		_tmp_FN_REPO_d_NAU.reset();
		_tmp_FN_REPO_d_HIS.reset();
		_tmp_F_REPO.reset();
		_YERR.reset();
		_tmp_R_REPO_PARAMETER.reset();
		_tmp_FN_REPO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_F_REPO_d_NAU.CLEAR();
		_tmp_F_REPO_d_HIS.CLEAR();
		_tmp.CLEAR();
		_tmp_FN_REPO_d_NAU.CLEAR();
		_tmp_FN_REPO_d_HIS.CLEAR();
		_tmp_F_REPO.CLEAR();
		_YERR.CLEAR();
		_tmp_R_REPO_PARAMETER.CLEAR();
		_tmp_FN_REPO.CLEAR();
	}

	public void release()
	{
		// Returns the variables through their release method at the end of each invoke.
		_tmp_F_REPO_d_NAU.release();
		_tmp_F_REPO_d_HIS.release();
		_tmp.release();
		_tmp_FN_REPO_d_NAU.release();
		_tmp_FN_REPO_d_HIS.release();
		_tmp_F_REPO.release();
		_YERR.release();
		_tmp_R_REPO_PARAMETER.release();
		_tmp_FN_REPO.release();
	}

//endregion

	
	//region Load Add
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
     
	protected void GOSUB(int label,boolean checkStack)
	{
		int _newLabel=LABEL_NULL;
		if(checkStack)
		{
		
			try
			{
				// If the call-stack check throws, the label becomes LABEL_EXIT, no case matches,
				// and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_newLabel=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				_newLabel=this.main();
				break;

		}
		this.check(_newLabel);


	}

	protected void CB(int label)
	{
		// Continues at a label without the call-stack check, as invoke does for a positive exit
		// code.
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		String comeFrom="";

		return comeFrom;
	
	}
	public String[] getParamList()
	{
		if(_paramList_!= null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params_=null;
		// A new empty array is built on each call, since the program has no parameters.
		_params_ = new jVar[0];
		return _params_;

	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_!= null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sNames = new StringBuilder();
        boolean bFirst=true;
		for(final Field field:this.getClass().getFields())
        {
        	// Only public fields whose names start with this prefix count; the rest of each name
        	// has underscores turned into dots, so a field ending in "_A_B" is listed as "A.B",
        	// with names separated by sFM.
        	if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
        		if(!bFirst)
        			sNames.append(sFM);
        		bFirst=false;
        		sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sNames.toString());
	}
 	
	public jVar getDataStructureFields(Object oKey)
	{
		String sKey=oKey.toString();
		StringBuilder sFields=new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: the key "A.B" looks up the static field whose
			// name ends in "_A_B", and its string array is joined with sFM; any lookup failure
			// gives an empty result.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sKey.replace('.','_'));
			if(fields!=null)
			{
				String[] sListFields=(String[])fields.get(null);
				boolean bFirst=true;
				for(final String sField:sListFields)
					{
						if(!bFirst)
							sFields.append(sFM);
						
						sFields.append(sField);
						bFirst=false;
					}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sFields.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so callers get an empty array.
		return new String[0];
	}
	 
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.MATURITY.LOAD.b"; }
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.MATURITY.LOAD.b"; }
	 
	public String getCompileInfo(){return "1588021872458\t27 Apr 2020 21:11:12\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){return "1588021872458\t27 Apr 2020 21:11:12\tbuildhost.example\t3"; }
	/**
	 * The package name returned here is the same one used as the RP.COB component key.
	 */
	public String getPackageBasic(){return "RP.COB"; }	 
	public static String getPackageBasicStatic(){return "RP.COB"; }	 
	public String getImportBasic(){return "com.fendenor.t24"; }	 
	public static String getImportBasicStatic(){return "com.fendenor.t24"; }	 
	public String getVersion(){return "R20_AMR.0"; }	 
	public static String getVersionStatic(){return "R20_AMR.0"; }	 
	public String  getReplacementInfo(){return "false"; }

}
