/*
 * Marks each payroll listed in a shared array as PROCESSING and then turns that payroll's detail
 * records into a batch list. A call to invoke with no arguments runs main, which binds the shared
 * variables and then runs DO.GET.PENDING. That label builds a SELECT string, logs it, runs
 * DO.UPDATE.TO.PROCESSING over every payroll id, and then hands the string to EB.READLIST and the
 * resulting ids to BATCH.BUILD.LIST. File names, the payroll array and the id list come from the
 * session's named common blocks and are never assigned here. The instance is kept in the session's
 * runtime cache and reused on later calls.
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

public class LAPAP_BULK_PR_RT_SELECT_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_LAPAP, which checks this field first, then the session
	 * component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/*** <region name='program-header'> ***/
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
	catch(InterruptedException e)
	{
		
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

private boolean _inMove_=false;

private boolean _commonWasNull = false;

/**
 * These loop-control flags are set back to their defaults after the FOR loop in
 * DO.UPDATE.TO.PROCESSING.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses create over reset in init, and becomes false once stack has cached this instance.
 */
private boolean _NeedInitialise_ = true;
	/*** </region> ***/

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*** <region name='I_F.VAR'> ***/
public jVar _PASSED_CHAR;
public jVar _SEL_CMD;
public jVar _R_PR;
public jVar _SEL_LIST;
public jVar _SEL_ERR;
public jVar _F_BPR;
public jVar _PASSED_NO;
public jVar _SEL_REC;
public jVar _ERR_PR;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_PAYROLL_ID_L;
public jVar _A;
public jVar _FN_BPR;
public jVar _Y_PAYROLL_ARR;
public jVar _T_PAYROLL_ID;
public jVar _Y_CNT;
public jVar _FN_BPRD;


	/*** </region> ***/

	/*** <region name='label-definition'> ***/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_UPDATE_TO_PROCESSING = 1;
	protected static final int lbl_DO_GET_PENDING = 2;
	/*** </region> ***/

	protected int main()
	{
		/*** <region name='main'> ***/ 	
//* <doc>
//* Routine to update the payrolls in process to PROCESSING and to
//* build the batch list of their detail records
//* </doc>
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__GTS_COMMON();
		_l(27,true);
		INSERT__I__System();
		_l(28,true);
		INSERT__I__F_DATES();
		_l(29,true);
		INSERT__I__F_LAPAP_BULK_PAYROLL();
		_l(30,true);
		INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET();
		_l(31,true);
		INSERT__I__LAPAP_BULK_PR_RT_COMMON();
		_l(33,181);
		// A result other than LABEL_NULL (for example LABEL_EXIT after a failed external call) is
		// returned as is, so main stops there.
		_Sys_PostGlobus = lbl_DO_GET_PENDING();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(35,258);
		_Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL);
		
		/*** </region> ***/
	}// End label main

	protected int lbl_DO_GET_PENDING()
	{
		/*** <region name='DO.GET.PENDING'> ***/ 	
//* <doc>
//* Routine to select the detail records of the payroll and to build
//* the batch list, after updating the payrolls to processing
//* </doc>
		_l(38);
		set(_SEL_ERR,"");
		set(_SEL_LIST,"");
		set(_SEL_REC,"");
		set(_SEL_CMD,"");
		_l(39);
		set(_SEL_CMD,op_cat("SELECT ",_FN_BPRD).concat(" WITH PAYROLL.ID EQ ").concat(_Y_PAYROLL_ID_L));
		_l(41);
		// Under unit test each external routine is resolved as a stub by name instead of through
		// its INSTANCE, and this pattern repeats for every call below.
		if(session.isUnitTest())
			session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("RUNNING WITH SELECT LIST : ",_SEL_CMD)});
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("RUNNING WITH SELECT LIST : ",_SEL_CMD)});
		// A called routine that ends in EXIT stops this routine at once and passes LABEL_EXIT up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(43,181);
		// The select command is only built so far; the status update runs before EB.READLIST
		// executes it.
		_Sys_PostGlobus = lbl_DO_UPDATE_TO_PROCESSING();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(45);
		// SEL.REC receives the selected ids, and SEL.LIST and SEL.ERR are the list name and error
		// outputs.
		if(session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(46);
		// The selected ids in SEL.REC become the batch list, so an empty selection yields an empty
		// list.
		if(session.isUnitTest())
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_SEL_REC});
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_SEL_REC});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(47,258);
		_Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL);
		
		/*** </region> ***/
	}// End label lbl_DO_GET_PENDING

	protected int lbl_DO_UPDATE_TO_PROCESSING()
	{
		/*** <region name='DO.UPDATE.TO.PROCESSING'> ***/ 	
//* <doc>
//* Routine to update the status of the payroll ids to PROCESSING
//* </doc>
		_l(50);
		set(_Y_CNT,DCOUNT(_Y_PAYROLL_ARR,jAtVariable.FM));
		_l(51);
		jVar counter = jVarFactory.get(1);
		// FOR A = 1 TO Y.CNT
		while(_TestFor_(counter,_Y_CNT,1L))
		{
			set(_A,counter);
			_isContinue_ = false;
			_l(52);
			set(_T_PAYROLL_ID,get(_Y_PAYROLL_ARR,_A,0,0));
			_l(53);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_BPR,_T_PAYROLL_ID,_R_PR,_F_BPR,_ERR_PR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BPR,_T_PAYROLL_ID,_R_PR,_F_BPR,_ERR_PR});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(55);
			// An empty record, such as when the read finds nothing, skips this id without any
			// write or log line.
			if(boolVal(_R_PR))
			{
				_l(56);
				// field 8 holds the payroll status
				set(_R_PR,8,0,0,"PROCESSING");
				_l(57);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_BPR,_T_PAYROLL_ID,_R_PR});
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_BPR,_T_PAYROLL_ID,_R_PR});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l(58);
				// Runs once for each payroll written, straight after its F.WRITE, not once after
				// the loop.
				if(session.isUnitTest())
					session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
				else
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l(59);
				if(session.isUnitTest())
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Payroll: ",_T_PAYROLL_ID).concat(", updated to status PROCESSING")});
				else
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Payroll: ",_T_PAYROLL_ID).concat(", updated to status PROCESSING")});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			}
			_l(60);
			_l(62);
			set(counter,_A);
			set(counter,_inc2(_A,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(64,258);
		_Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL);
		
		/*** </region> ***/
	}// End label lbl_DO_UPDATE_TO_PROCESSING

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before it runs.
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : LAPAP.BULK.PR.RT.SELECT has 0 arguments ");
		}
		// After a NeedRestartException the restart is signalled, the flag is cleared and fresh
		// variables are created, then the whole run is tried again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LAPAP_BULK_PR_RT_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime newComponent = null;
		// A cached instance comes back as is; a new one is initialised here but only enters the
		// cache through stack at the end of invoke.
		jRunTime routine = (jRunTime)session.getRuntimeCache("LAPAP_BULK_PR_RT_SELECT_cl");
		if(routine == null)
		{
			routine = new LAPAP_BULK_PR_RT_SELECT_cl();
			newComponent = routine;
			newComponent.init(session);
		}
		return routine;
	}
	public void stack(LAPAP_BULK_PR_RT_SELECT_cl newComponent)
	{
		// Once caching succeeds, later init calls reset the existing variables instead of
		// allocating new ones.
		if(session.setRuntimeCache("LAPAP_BULK_PR_RT_SELECT_cl", newComponent))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int _status;
		// The routine may change precision (see INSERT__I__COMMON), so the caller's value is
		// restored before returning.
		int savePrecision = session.getPrecision();
		invokeStart("LAPAP_BULK_PR_RT_SELECT_cl", false, new jVar[]{});
		JBCCatchableException theError = null;
		_status = 0;
		try
		{
			_status = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception from the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					theError = e;
			}
			catch (JBCCatchableException v)
			{
				theError = v;
			}
		}
		// A positive status is treated as a label and dispatched through CB without the call-stack
		// check; zero or negative values go to check.
		if(_status > 0)
			CB(_status);
		else
			check(_status);
		release();
		invokeStop("LAPAP_BULK_PR_RT_SELECT_cl",false, new jVar[]{});
		session.setPrecision(savePrecision);
		// Cleanup and caching always run before any stored error is rethrown.
		stack(this);
		if(theError != null)
			throw theError;
		return _Sys_RetRoutine;
	}
public String getBASICName()
{
	return "LAPAP.BULK.PR.RT.SELECT";
}
public static String getBASICNameStatic()
{
	return "LAPAP.BULK.PR.RT.SELECT";
}
public int getNbLines()
{
	return 30;
}
public static int getNbLinesStatic()
{
	return 30;
}

public String[] getVarList()
{
	if(_varList_== null)
	{
		// Entries read name(kind), where common entries give the block name and slot, such as slot
		// 4 of LAPAP.BULK.PR.RT for the id list.
		_varList_ = new String[17];
		_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1]="ERR.PR(jVar)";
		_varList_[2]="F.BPR(Common:LAPAP.BULK.PR.RT:1)";
		_varList_[3]="FN.BPR(Common:LAPAP.BULK.PR.RT:0)";
		_varList_[4]="FN.BPRD(Common:LAPAP.BULK.PR.RT:2)";
		_varList_[5]="PASSED.CHAR(jVar)";
		_varList_[6]="PASSED.NO(jVar)";
		_varList_[7]="R.PR(jVar)";
		_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9]="SEL.CMD(jVar)";
		_varList_[10]="SEL.ERR(jVar)";
		_varList_[11]="SEL.LIST(jVar)";
		_varList_[12]="SEL.REC(jVar)";
		_varList_[13]="T.PAYROLL.ID(jVar)";
		_varList_[14]="Y.CNT(jVar)";
		_varList_[15]="Y.PAYROLL.ARR(Common:LAPAP.BULK.PR.RT:8)";
		_varList_[16]="Y.PAYROLL.ID.L(Common:LAPAP.BULK.PR.RT:4)";
		
	}
	return _varList_;
}

 public String getVarValue(String nameVar)
{ 
	String val = "N/A";
	// A trailing "(kind)" is cut off, so "SEL.CMD(jVar)" is looked up by the converted name of
	// "SEL.CMD".
	int posPar = nameVar.lastIndexOf("(");
	String paramName = "jVar";
	if(posPar>0)
	{
		paramName = nameVar.substring(posPar+1,nameVar.length()-1);
		nameVar=nameVar.substring(0,posPar);
	}
	nameVar = jSystem.convertNameVar(nameVar);
	try
	{
		Class cl = this.getClass();
		Field p = null;
		String cName=null;
		try
		{
			// The field is looked up on this class first, then on the direct superclass, and any
			// failure in either yields "N/A".
			p = cl.getDeclaredField(nameVar);
			cName = p.getType().getName();
		}
		catch(NoSuchFieldException e) 
		{
			cl = this.getClass().getSuperclass();
			p = cl.getDeclaredField(nameVar);
			cName = p.getType().getName();	
		}
		if(cName.equals("long"))
		{
			Long tmp = (Long)p.get(this);
			val = String.valueOf(tmp.longValue());
		}
		else if(cName.equals("String"))
		{
			String s = (String)p.get(this);
			val = s;
		} 
		else if(!cName.equals("unknow")) 
		{ 
			jVar j = (jVar)p.get(this); val=j.toExternalString();
		} 
		else 
		{
			try
			{ 
				jVar j = (jVar)p.get(this); val=j.toExternalString(); 
			} 
			catch (Exception e)
			{ 
				try
				{
					String s = (String)p.get(this); val=s;
				} 
				catch (Exception ex)
				{ 
					try 
					{ 
						Long tmp = (Long)p.get(this); val=String.valueOf(tmp.longValue());
					} 
					catch (Exception exl) 
					{ 
						val="N/A";
					}
				}
			}
		}
	}
	catch(Exception e) { val = "N/A"; }
	return val;
}
	/**
	 * The value type comes from the "(kind)" suffix rather than from the field itself: "long" is
	 * parsed, "String" is stored directly, and anything else goes into the existing jVar; any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value)
	{
		String val = null;
		int posPar = nameVar.lastIndexOf("(");
		String paramName = "jVar";
		if(posPar>0)
		{
			paramName = nameVar.substring(posPar+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,posPar);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Class cl = this.getClass();
			Field p = null;
			try
			{
				p = cl.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e) 
			{
				cl = this.getClass().getSuperclass();
				p = cl.getDeclaredField(nameVar);
			}
			if(paramName.equals("long"))
			{
				p.setLong(this,Long.parseLong(value));
				val = value;
			}
			else if(paramName.equals("String"))
			{
				p.set(this,value);
				val = value;
			} 
			else
			{ 
				jVar j = (jVar)p.get(this); 
				j.set(value);
				val=value;
			} 
			 
		}
		catch(Exception e) { val = "! Failure !"; }
		return val;
	}	
public int INSERT__I__COMMON()
{
		
		// Bound only while null, so a cached instance keeps the same common references across
		// calls.
		if(_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON",15, "A");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	
	_l(255,"I_COMMON",false);
	
	_l(256,"I_COMMON",false);
	
	_l(257,"I_COMMON",false);
	
	_l(258,"I_COMMON",false);
	
	_l(260,"I_COMMON",false);
	// Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why
	// invoke saves and restores it.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else{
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

public int INSERT__I__F_DATES()
{
	return 0;
}

public int INSERT__I__LAPAP_BULK_PR_RT_COMMON()
{
		
		// Slots 0, 1, 2, 4 and 8 of the LAPAP.BULK.PR.RT common hold the payroll file name, its
		// file handle, the detail file name, the id list and the id array.
		if(_FN_BPR == null) _FN_BPR = session.getCommonNamed("LAPAP.BULK.PR.RT",0, "FN.BPR");
		if(_F_BPR == null) _F_BPR = session.getCommonNamed("LAPAP.BULK.PR.RT",1, "F.BPR");
		if(_FN_BPRD == null) _FN_BPRD = session.getCommonNamed("LAPAP.BULK.PR.RT",2, "FN.BPRD");
		if(_Y_PAYROLL_ID_L == null) _Y_PAYROLL_ID_L = session.getCommonNamed("LAPAP.BULK.PR.RT",4, "Y.PAYROLL.ID.L");
		if(_Y_PAYROLL_ARR == null) _Y_PAYROLL_ARR = session.getCommonNamed("LAPAP.BULK.PR.RT",8, "Y.PAYROLL.ARR");

	return 0;
}

public int INSERT__I__F_LAPAP_BULK_PAYROLL()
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
		// A cached instance that has already been stacked gets reset, while a fresh one gets new
		// variables.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}



/*** <region name='SUBROUTINE-EXTERNE'> ***/
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
	if(APAP_LAPAP!=null)
		return APAP_LAPAP;
	// Reuses the session-wide component if one exists; otherwise the instance handed back by
	// putComponentInCache is kept.
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if(APAP_LAPAP==null)
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}


	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

/*** </region> ***/

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_PR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_REC = jVarFactory.get();
		_ERR_PR = jVarFactory.get();
		_T_PAYROLL_ID = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_R_PR.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_SEL_REC.reset();
		_ERR_PR.reset();
		_T_PAYROLL_ID.reset();
		_Y_CNT.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_R_PR.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_REC.CLEAR();
		_ERR_PR.CLEAR();
		_T_PAYROLL_ID.CLEAR();
		_Y_CNT.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_R_PR.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_SEL_REC.release();
		_ERR_PR.release();
		_T_PAYROLL_ID.release();
		_Y_CNT.release();	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check)
	{
		int _status = LABEL_NULL;
		if(check)
		{
			try
			{
				// On a failed call-stack check the session state is set to EXIT and no label runs.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_status = LABEL_EXIT;
			}
		}
		// Only main is dispatched here, so any other label leaves the status at LABEL_NULL or
		// LABEL_EXIT.
		switch(label)
		{
			case main:
				_status = main();
				break;
		}
		check(_status);
	}

protected void CB(int label)
{
	GOSUB(label, false);
}
private String getLabelName(int label)
{
	// Label 0 (main) has no name and yields "", so its check key is just "-gs:".
	if(label == 1) return "DO_UPDATE_TO_PROCESSING";
	else if(label == 2) return "DO_GET_PENDING";

	return "";
}

	public String[] getParamList()
	{
		if(_paramList_== null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar param[] = {
			};

		return param;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_== null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		// Collects public fields whose names carry the marker prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; with no such fields the
		// result is empty.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstField)
				{
					sb.append(sFM);
				}
				firstField = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object obj)
	{
		String dataName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reads the static String[] behind the marker field and joins its entries with field
			// marks; a missing field or any exception yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if(f != null)
			{
				String[] tFields = (String[])f.get(null);
				boolean firstField = true;
				for(String field : tFields)
				{
					if(!firstField)
					{
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e)
		{
			
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Lists exactly the six external routines this class invokes.
		String[] arBC = new String[]{
"EB.READLIST",
"F.WRITE",
"JOURNAL.UPDATE",
"F.READ",
"BATCH.BUILD.LIST",
"OCOMO",
		};
		return arBC;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\LAPAP.BULK.PR.RT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\LAPAP.BULK.PR.RT.SELECT.b";
	}
public String getCompileInfo()
{
return "1694606950937\t13 Sep 2023 17:39:10\tbuilduser\t3";
}
public static String getCompileInfoStatic()
{
return "1694606950937\t13 Sep 2023 17:39:10\tbuilduser\t3";
}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";

	}
	

}
