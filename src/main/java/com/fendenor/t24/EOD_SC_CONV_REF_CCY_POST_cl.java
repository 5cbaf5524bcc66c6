/*
 * Posts the results of a conversion run for one conversion id. The public invoke stores the id and
 * runs main. main reads the conversion record through the shared component and asks DAS for the
 * work list for that id. For each work key it appends the key's first '*' field and a status text,
 * picked by the key's third field, to the record's two multi-valued result fields. It then writes
 * the record to history, deletes the live record and deletes a work-file entry. One instance per
 * session is cached through INSTANCE and stack, and init uses _NeedInitialise_ to choose between
 * creating and resetting the variables.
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
 * One instance holds all program variables as fields, so a cached instance is reused across calls
 * once stack has stored it.
 */
public class EOD_SC_CONV_REF_CCY_POST_cl extends jRunTime 
{
	//COMPONENTS DECLARATION
	//REFERENCES TO THE COMPONENT CLASS
	
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion=null;
	
	
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	/**
	 * Break and continue flags for the work-list loop in main; both are cleared again after the
	 * loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
		
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_=null;
	
	private String[] _componentList_=null;
	
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	//VAR PREDEFINITION
	
	//@program variables
	public jVar _PASSED_CHAR;
	/**
	 * Set to the DAS list number 1 before the DAS call, then consumed by REMOVE as the list of
	 * work keys.
	 */
	public jVar _WORK_LIST;
	public jVar _R_SC_ACC_MASTER_CONV;
	public jVar _WORKFILE_ID;
	public jVar _WORKFILE_TEXT;
	public jVar _TABLE_SUFFIX;
	public jVar _WORKFILE_SAM_ID;
	/**
	 * Not made by create; INSERT__I__COMMON binds it to common GLOBUS1 slot 9, and it then selects
	 * the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CC_TEXT;
	public jVar _READ_ERR;
	public jVar _F_SC_ACC_MASTER_CONV;
	public jVar _SAM_CONV_ID;
	public jVar _THE_ARGS;
	/**
	 * Delimiter code set by each REMOVE; the loop stops once key and code concatenate to a false
	 * value, as when both are empty after the list runs out.
	 */
	public jVar _WORK_POS;
	
	//CONSTANTS
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
			
	/**
	 * Label number of main, the only case GOSUB dispatches.
	 */
	protected static final int main = 0;
	
	//METHOD DRIVER 
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_== true)
			move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt is ignored, so keepMoving goes on polling _inMove_.
			Thread.sleep(200);
		}
		catch(InterruptedException i)
		{
			
		}		
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Returns -3 as soon as a called subroutine leaves state -3; otherwise it returns -1 after
	 * setting _Sys_ReturnTo to -1.
	 */
	protected int main()
	{
		// $INSERT I_COMMON
		_l(43,true);
		INSERT__I__COMMON();
		// $INSERT I_EQUATE
		_l(44,true);
		INSERT__I__EQUATE();
		// $INSERT I_DAS.COMMON
		_l(45,true);
		INSERT__I__DAS_COMMON();
		// $INSERT I_DAS.EOD.SC.CONV.REF.CCY.WORK
		_l(46,true);
		INSERT__I__DAS_EOD_SC_CONV_REF_CCY_WORK();
		
		// Record and handle are emptied first, so a failed read leaves an empty record instead of
		// a value from an earlier call.
		_l(48);
		set(_R_SC_ACC_MASTER_CONV,"");
		_l(49);
		set(_F_SC_ACC_MASTER_CONV,"");
		// read the conversion record
		_l(50);
		set(_R_SC_ACC_MASTER_CONV,getEU_ApplicationEuroConversion().ScAccMasterConv_Read(_SAM_CONV_ID,_READ_ERR));
		// The list number goes in here and THE.ARGS carries the conversion id as the selection
		// argument.
		_l(52);
		// WORK.LIST = DAS list number
		set(_WORK_LIST,1L);
		_l(53);
		// THE.ARGS := SAM.CONV.ID
		set(_THE_ARGS,_SAM_CONV_ID);
		_l(54);
		set(_TABLE_SUFFIX,"");
		// select the work records for this SAM.CONV.ID
		_l(55);
		// Under unit tests the DAS stub registered in the session is called instead of the real
		// routine, with the same four arguments.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"EOD.SC.CONV.REF.CCY.WORK",_WORK_LIST,_THE_ARGS,_TABLE_SUFFIX});
		}
		else
		{
			DAS_cl.INSTANCE(session).invoke(new Object[]{"EOD.SC.CONV.REF.CCY.WORK",_WORK_LIST,_THE_ARGS,_TABLE_SUFFIX});
		}
		
		// Stops main at once when the selection routine has put the session in exit state.
		if((session.getStateSubroutineAfterCall()==-3)) return -3;
		// loop through the list
		_l(57);
		do
		{						
			// REMOVE takes the next key from WORK.LIST and moves along the list on each pass.
			_isContinue_=false;
			_l(58);
			// REMOVE WORKFILE.ID FROM WORK.LIST SETTING WORK.POS
			REMOVE(_WORKFILE_ID,_WORK_LIST,_WORK_POS);
			_l(59);
			if(_isBreak_ || !boolVal(op_cat(_WORKFILE_ID,_WORK_POS))) break;
			_l(60);
			// WORKFILE.TEXT = FIELD(WORKFILE.ID,"*",3)
			set(_WORKFILE_TEXT,FIELD(_WORKFILE_ID,"*",3));
			_l(61);
			// WORKFILE.SAM.ID = FIELD (WORKFILE.ID,"*",1)
			set(_WORKFILE_SAM_ID,FIELD(_WORKFILE_ID,"*",1));
			_l(63);
			// IF WORKFILE.TEXT EQ 1 THEN
			if(boolVal(op_equal(_WORKFILE_TEXT,1L)))
			{
				_l(64);
				_l(65);
				// CC.TEXT = "CONVERSION PERFORMED SUCCESSFULLY"
				set(_CC_TEXT,"CONVERSION PERFORMED SUCCESSFULLY");
			}
			//IF WORKFILE.TEXT EQ 2 THEN
			else if(boolVal(op_equal(_WORKFILE_TEXT,2L)))
			{
				_l(66);
				_l(67);
				//CC.TEXT = "CONVERSION ALREADY EFFECTED"
				set(_CC_TEXT,"CONVERSION ALREADY EFFECTED");
			}
			//IF  WORKFILE.TEXT EQ 3 THEN
			else if(boolVal(op_equal(_WORKFILE_TEXT,3L)))
			{
				_l(68);
				_l(69);
				//CC.TEXT = "NEW CCY NOT LINKED TO OLD WITH FIXED RATE"
				set(_CC_TEXT,"NEW CCY NOT LINKED TO OLD WITH FIXED RATE");
			}
			_l(70);
			_l(71);
			// R.SC.ACC.MASTER.CONV<ScAccMasterConv.SC.SAM.CONV.UNSUCCESS.IDS,-1> = WORKFILE.SAM.ID
			getEU_ApplicationEuroConversion(); set(_R_SC_ACC_MASTER_CONV,component_EU_ApplicationEuroConversion_31_cl._ScAccMasterConv_ScSamConvUnsuccessIds,-1,0,_WORKFILE_SAM_ID);
			_l(72);
			// R.SC.ACC.MASTER.CONV<ScAccMasterConv.SC.SAM.CONV.UNSUCCESS.TEXT,-1> = CC.TEXT
			getEU_ApplicationEuroConversion(); set(_R_SC_ACC_MASTER_CONV,component_EU_ApplicationEuroConversion_31_cl._ScAccMasterConv_ScSamConvUnsuccessText,-1,0,_CC_TEXT);
			_l(74);
		} while(!_isBreak_ && _loop_);
		
		// The flags are restored so that any later loop on this reused instance starts from a
		// clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(76);
		//WRITE R.SC.ACC.MASTER.CONV TO F.SC.ACC.MASTER.CONV$HIS , SAM.CONV.ID
		getEU_ApplicationEuroConversion().ScAccMasterConv_WriteHis(_SAM_CONV_ID,_R_SC_ACC_MASTER_CONV);
		_l(77);
		//DELETE F.SC.ACC.MASTER.CONV , SAM.CONV.ID
		getEU_ApplicationEuroConversion().ScAccMasterConv_Delete(_SAM_CONV_ID);
		_l(78);
		//F.DELETE "F.EOD.SC.CONV.REF.CCY.WORK",WORKFILE.ID
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EOD.SC.CONV.REF.CCY.WORK",_WORKFILE_ID});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EOD.SC.CONV.REF.CCY.WORK",_WORKFILE_ID});
		}
		
		// An exit state from the delete routine skips the normal return setup.
		if((session.getStateSubroutineAfterCall()==-3)) return -3;
		_l(82,257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	
	//STUB
	//DEFAULT METHOD
	@Override
	public jVar invoke(Object... a)
	{
		// Exactly one argument is accepted; on NeedRestartException it reports the restart, clears
		// the flag, rebuilds the variables with create and tries again.
		if(a.length != 1)
			throw new RuntimeException("Wrong number of arguments : EOD.SC.CONV.REF.CCY.POST has 1 arguments ");
		for(;;) // needRestart
		{
			try
			{
				return invoke(a[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("EOD_SC_CONV_REF_CCY_POST_cl",false,new jVar[]{_SAM_CONV_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is only built and initialised here; stack stores it in the session cache at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("EOD_SC_CONV_REF_CCY_POST_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new EOD_SC_CONV_REF_CCY_POST_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(EOD_SC_CONV_REF_CCY_POST_cl program)
	{
		// The cache flag is dropped only when the session accepts this instance, so a refused
		// instance still gets create on its next init.
		if (session.setRuntimeCache("EOD_SC_CONV_REF_CCY_POST_cl", program))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved and restored, because INSERT__I__COMMON changes it to 6 or
	 * 13.
	 */
	public jVar invoke (Object samConvId)
	{
		// CONVERT ALL PARAMETERS.
		_SAM_CONV_ID=this.toVarNoCache(samConvId);
		
		
		int _a = session.getPrecision();
		
		invokeStart("EOD_SC_CONV_REF_CCY_POST_cl",false,new jVar[]{_SAM_CONV_ID});
		
		int _cb = 0;
		
		JBCCatchableException e_catch = null;
		try
		{
			_cb = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR handles the error; only a return of Integer.MIN_VALUE keeps the
			// exception for rethrowing, and an exception thrown by the handler replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e_catch = e;
			}
			catch (JBCCatchableException e2)			
			{
				e_catch=e2;
			}
		}
		// A positive label is run through CB; main itself returns only -3 or -1, so check gets
		// those.
		if (_cb > 0)
		{
			CB(_cb);
		}
		else
		{
			check(_cb);
		}
		
		//ALWAYS release resources
		release();
		
		invokeStop("EOD_SC_CONV_REF_CCY_POST_cl",false,new jVar[]{_SAM_CONV_ID});
		session.setPrecision(_a);
		
		stack(this); 
		
		if (e_catch != null)
			throw e_catch;
		
		return _Sys_RetRoutine;			
	
	}
	
	public String getBASICName()
	{
		return "EOD.SC.CONV.REF.CCY.POST";
	}
	
	public static String getBASICNameStatic()
	{
		return "EOD.SC.CONV.REF.CCY.POST";
	}
	
	public int getNbLines()
	{
		return 32;
	}
	public static int getNbLinesStatic()
	{
		return 32;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "CC.TEXT(jVar)";
			_varList_[1] = "F.SC.ACC.MASTER.CONV(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.SC.ACC.MASTER.CONV(jVar)";
			_varList_[5] = "READ.ERR(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SAM.CONV.ID(jVar)";
			_varList_[8] = "TABLE.SUFFIX(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "WORK.LIST(jVar)";
			_varList_[11] = "WORK.POS(jVar)";
			_varList_[12] = "WORKFILE.ID(jVar)";
			_varList_[13] = "WORKFILE.SAM.ID(jVar)";
			_varList_[14] = "WORKFILE.TEXT(jVar)";
		}
		return _varList_;
	}	
	
	/**
	 * Splits a name like "CC.TEXT(jVar)" at the last "(", maps the bare name to a field with
	 * jSystem.convertNameVar, looks in this class and then its superclass, and formats the value
	 * by the field's type; any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String fieldType="jVar";
		int sep = name.lastIndexOf("(");
		if (sep > 0)
		{
			fieldType=name.substring(sep+1,name.length()-1);
			name=name.substring(0,sep);
		}
		String field = jSystem.convertNameVar(name);
		try
		{
			Field f;
			String type;
			try
			{
				f=this.getClass().getDeclaredField(field);
				type=f.getType().getName();	
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(field);
				type=f.getType().getName();
			}							
			
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else
			if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else
			if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				// unknown type: try each representation in turn
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{	
				}
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e)
				{	
				}	
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{	
				}						
				
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * For "WORK.POS(jVar)" the split is at index 8, giving the type "jVar" and the name
	 * "WORK.POS"; the suffix, not the field's declared type, chooses how the value is stored, and
	 * a jVar is changed in place.
	 */
	public String setVarValue(String name,String value)
	{
		String fieldType="jVar";
		int sep = name.lastIndexOf("(");
		if (sep > 0)
		{
			fieldType=name.substring(sep+1,name.length()-1);
			name=name.substring(0,sep);
		}
		String field = jSystem.convertNameVar(name);
		try
		{
			Field f;
			try
			{
				f=this.getClass().getDeclaredField(field);
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(field);
			}							
			if (fieldType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			if (fieldType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				jVar jvf = (jVar)f.get(this);
				jvf.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast failure gives this marker instead of an exception.
			return "! Failure !";
		}	
	}
	
	//COMMON $INSERT
	public int INSERT__I__COMMON()
	{
		//COMMON
		if (_RUNNING_IN_JBASE == null)
		{
			// Bound only while still null, so a reused instance keeps its link to the common slot.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		//IF NOT (RUNNING.IN.JBASE) THEN
		if(!boolVal(_RUNNING_IN_JBASE))
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			//PRECISION 6
			PRECISION(6);
		}
		else
		{
			_l(257,"I_COMMON",false);
			//PRECISION 13
			PRECISION(13);
		}
		
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	
	//EQU $INSERT
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	//DAS $INSERT
	public int INSERT__I__DAS_COMMON()
	{
		return 0;
	}
	
	
	//DAS $INSERT
	public int INSERT__I__DAS_EOD_SC_CONV_REF_CCY_WORK()
	{
		return 0;
	}
	
	
	/**
	 * A first use creates new variables; a cached instance only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	//Components Methods
	//COMPONENTS
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
	{
		if (EU_ApplicationEuroConversion != null)
		{
			return EU_ApplicationEuroConversion;
		}
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
		if (EU_ApplicationEuroConversion == null)
		{
			//NOT YET IN THE COMPONENT CACHE
			 EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));			
		}	
		return EU_ApplicationEuroConversion;
	}			
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}				
	
	//CREATE VARIABLE
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); //var
		_WORK_LIST = jVarFactory.get(); //var
		_R_SC_ACC_MASTER_CONV = jVarFactory.get(); //var
		_WORKFILE_ID = jVarFactory.get(); //var
		_WORKFILE_TEXT = jVarFactory.get(); //var
		_TABLE_SUFFIX = jVarFactory.get(); //var
		_WORKFILE_SAM_ID = jVarFactory.get(); //var
		_PASSED_NO = jVarFactory.get(); //var
		_CC_TEXT = jVarFactory.get(); //var
		_READ_ERR = jVarFactory.get(); //var
		_F_SC_ACC_MASTER_CONV = jVarFactory.get(); //var
		_THE_ARGS = jVarFactory.get(); //var
		_WORK_POS = jVarFactory.get(); //var
	}
	
	
	
	//RESET VARIABLES
	public void reset()
	{
		_PASSED_CHAR.reset();
		_WORK_LIST.reset();
		_R_SC_ACC_MASTER_CONV.reset();
		_WORKFILE_ID.reset();
		_WORKFILE_TEXT.reset();
		_TABLE_SUFFIX.reset();
		_WORKFILE_SAM_ID.reset();
		_PASSED_NO.reset();
		_CC_TEXT.reset();
		_READ_ERR.reset();
		_F_SC_ACC_MASTER_CONV.reset();
		_THE_ARGS.reset();
		_WORK_POS.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_WORK_LIST.CLEAR();
		_R_SC_ACC_MASTER_CONV.CLEAR();
		_WORKFILE_ID.CLEAR();
		_WORKFILE_TEXT.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_WORKFILE_SAM_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_CC_TEXT.CLEAR();
		_READ_ERR.CLEAR();
		_F_SC_ACC_MASTER_CONV.CLEAR();
		_SAM_CONV_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_WORK_POS.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, after main and before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_WORK_LIST.release();
		_R_SC_ACC_MASTER_CONV.release();
		_WORKFILE_ID.release();
		_WORKFILE_TEXT.release();
		_TABLE_SUFFIX.release();
		_WORKFILE_SAM_ID.release();
		_PASSED_NO.release();
		_CC_TEXT.release();
		_READ_ERR.release();
		_F_SC_ACC_MASTER_CONV.release();
		_THE_ARGS.release();
		_WORK_POS.release();
	}
	
	//GOSUB/RETURN
	protected void GOSUB(int gsub)
	{
		GOSUB(gsub,true);
	}
	/**
	 * In special mode a failed call-stack check sets session state to exit and runs no label, and
	 * check then gets LABEL_EXIT.
	 */
	protected void GOSUB(int gsub, boolean modeSpecial)
	{
		int retGosub=-1;
		if (modeSpecial == true)
		{
			
			try
			{
				checkCallStack("-gs:"+getLabelName(gsub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT );
				gsub=LABEL_EXIT;
				retGosub=LABEL_EXIT;
			}
		}
		switch(gsub)	
		{
		
			case main : retGosub=main(); break;
		}
		
		check(retGosub);
		return;
		
	}
	
	//CALL BACK
	protected void CB(int lbl)
	{
		// Callbacks skip the call-stack check by passing false.
		GOSUB(lbl,false);
	}
	
	private String getLabelName(int gsub)
	{
		switch(gsub)
		{	
			default : return "";
		}
		
	}
	
	//PARAM
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="SAM.CONV.ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current conversion id variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_SAM_CONV_ID};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="SAM.CONV.ID";
		}
		return _paramList_;
	}
	
	//GETDATASTRUCTURENAMES
	public jVar getDataStructureNames()
	{
		StringBuilder DataStructureNames = new StringBuilder();	
		boolean first=true;
		for (Field f :this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
			
					DataStructureNames.append(sFM);				
				}
				else
				{
					first=false;
				}
				DataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
			}
		}
		return jVarFactory.get(DataStructureNames.toString());
	}
	
	//GETDATASTRUCTUREFIELDS
	public jVar getDataStructureFields(Object obj)
	{
		String dataStructureName = obj.toString();
		StringBuilder DataStructureFields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f!=null)
			{
				String [] DataStructureFieldsArray = (String [])f.get(null);
				boolean first=true;
				for (String dsf:DataStructureFieldsArray)
				{
					if (!first)
					{
						DataStructureFields.append(sFM);
					}
					else
					{
						first=false;
					}
				    DataStructureFields.append(dsf);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(DataStructureFields.toString());
	}
	

/**
 * Lists the external routine names this program names for calls.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {"F.DELETE","DAS","SEQSX","CHARX","CHARSX","SEQX"};
}

public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EOD.SC.CONV.REF.CCY.POST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EOD.SC.CONV.REF.CCY.POST.b";
	}
 public String getCompileInfo()
	{
		return "1588019564354\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}
  public static String getCompileInfoStatic()
	{
		return "1588019564354\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}
  
  public String getPackageBasic()
	{
		return "EU.ApplicationEuroConversion";
	}
    public static String getPackageBasicStatic()
	{
		return "EU.ApplicationEuroConversion";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
