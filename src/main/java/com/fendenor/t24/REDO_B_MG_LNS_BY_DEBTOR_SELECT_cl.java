/*
 * Clears a work file held in named common and then builds a selection list over the
 * F.AA.ARRANGEMENT file through BATCH.BUILD.LIST, filtered by a shared product group value and the
 * LENDING product line. invoke() is the entry point: it calls main(), which binds the common
 * variables through the INSERT__ methods before it runs lbl_MAIN_PROCESS. Instances are cached in
 * the session under the class name, so INSTANCE reuses one object, and init picks create() for a
 * fresh object or reset() for a cached one. The work file name and handle, the product group value
 * and a runtime flag all come from session.getCommonNamed.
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

public  class REDO_B_MG_LNS_BY_DEBTOR_SELECT_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_LAPAP and stays null until that getter runs.
	 */
	public  component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	private boolean _inMove_=false;
	

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Starts true so that the first init builds the variables with create(). stack() turns it off
	 * once the session accepts this object into its cache, so later init calls take reset()
	 * instead.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	

	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	

	/**
	 * The work file name and handle, RUNNING.IN.JBASE and Y.TXNPGRP.VAL.ARR are bound to named
	 * common and shared through the session. PASSED.CHAR, PASSED.NO and LIST.PARAMETER are this
	 * routine's own working variables.
	 */
	public   jVar  _PASSED_CHAR, _FN_DR_REG_DE15_WORKFILE, _PASSED_NO, _RUNNING_IN_JBASE, _F_DR_REG_DE15_WORKFILE, _Y_TXNPGRP_VAL_ARR, _LIST_PARAMETER;
	

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;
	protected static final int lbl_MAIN_PROCESS=1;

	/**
	 * Blocks the calling thread, polling through move() every 200 ms, until another call to
	 * stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
				move();
		}
	}
	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException I)
		{
			//Do nothing
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * The order matters: the common inserts must bind the shared variables before MAIN.PROCESS
	 * reads Y.TXNPGRP.VAL.ARR. A return other than LABEL_NULL from the subroutine, such as
	 * LABEL_EXIT, is passed straight up.
	 */
	protected int main()
	{
		_l(35,true); //[INSERT] I_COMMON
		INSERT__I__COMMON();
		_l(36,true); //[INSERT] I_EQUATE
		INSERT__I__EQUATE();
		_l(37,true); //[INSERT] I_REDO.B.MG.LNS.BY.DEBTOR.COMMON
		INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON();
		_l(39,181); //[GOSUB] MAIN.PROCESS
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(40,258); //[RETURN]
		_Sys_ReturnTo=LABEL_NULL;
		
		return(_Sys_ReturnTo);
	}
	protected int lbl_MAIN_PROCESS()
	{
		// The work file is cleared before the list is built. Under unit test the same arguments go
		// to a registered stub instead.
		_l(46); //[CALL] EB.CLEAR.FILE
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_DR_REG_DE15_WORKFILE,_F_DR_REG_DE15_WORKFILE});
		}
		else
		{
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_DE15_WORKFILE,_F_DR_REG_DE15_WORKFILE});
		}
		// If the called routine left the session in the exit state, the routine stops here and
		// builds no list.
		if(LABEL_EXIT == session.getStateSubroutineAfterCall()) return(LABEL_EXIT);
		// The parameter is rebuilt from empty on each run. Field 2 names the file and field 3
		// gathers the criteria. For example, with Y.TXNPGRP.VAL.ARR holding X, field 3 becomes
		// "PRODUCT.GROUP EQ X AND PRODUCT.LINE EQ LENDING".
		_l(48); //[ASSIGNMENT] LIST.PARAMETER = ""
		set(_LIST_PARAMETER,"");
		_l(49); //[STORE.END] LIST.PARAMETER < 2 >= "F.AA.ARRANGEMENT"
		set(_LIST_PARAMETER,2,0,0,"F.AA.ARRANGEMENT");
		_l(50); //[STORE.END] LIST.PARAMETER < 3 >= LIST.PARAMETER< 3 > : "PRODUCT.GROUP EQ ":Y.TXNPGRP.VAL.ARR
		set(_LIST_PARAMETER,3,0,0,get(_LIST_PARAMETER,3L,0,0).concat(op_cat("PRODUCT.GROUP EQ ",_Y_TXNPGRP_VAL_ARR)));
		_l(51); //[STORE.END] LIST.PARAMETER < 3 >= LIST.PARAMETER< 3 > : " AND PRODUCT.LINE EQ ":"LENDING"
		set(_LIST_PARAMETER,3,0,0,get(_LIST_PARAMETER,3L,0,0).concat(op_cat(" AND PRODUCT.LINE EQ ","LENDING")));
		_l(52); //[CALL] BATCH.BUILD.LIST
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER,""});
		}
		else
		{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER,""});
		}
		if(LABEL_EXIT == session.getStateSubroutineAfterCall()) return(LABEL_EXIT);
		_l(53,258); //[RETURN]
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	/**
	 * Takes no arguments. On NeedRestartException it signals the restart, clears the restart flag,
	 * rebuilds the variables with create() and runs again. It loops until a run ends without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if( args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.B.MG.LNS.BY.DEBTOR.SELECT has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("REDO_B_MG_LNS_BY_DEBTOR_SELECT_cl",false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which enters the cache only when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime out=null;
		out=session.getRuntimeCache("REDO_B_MG_LNS_BY_DEBTOR_SELECT_cl");
		if(out==null)
		{
			out=new REDO_B_MG_LNS_BY_DEBTOR_SELECT_cl();
			out.init(session);
		}
		return out;
	}
	public void stack(REDO_B_MG_LNS_BY_DEBTOR_SELECT_cl out)
	{
		if(session.setRuntimeCache("REDO_B_MG_LNS_BY_DEBTOR_SELECT_cl",out))
		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Saves the session precision, because the common insert sets it to 13 or 6, and restores it
	 * at the end. A caught JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown only
	 * when that handler returns Integer.MIN_VALUE or throws itself. Even then it is rethrown only
	 * after release, invokeStop and stack have run.
	 */
	public jVar invoke()
	{
		int sys_pcsn = session.getPrecision();
		invokeStart("REDO_B_MG_LNS_BY_DEBTOR_SELECT_cl",false,new jVar[]{  });
		JBCCatchableException sys_main_Exception=null;
		int sys_main_ret=0;
		try
		{
			sys_main_ret=main();
		}
		catch(JBCCatchableException jbe)
		{
			try
			{
				if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE)
				{
					sys_main_Exception=jbe;
				}
			}
			catch(JBCCatchableException jbe2)
			{
				sys_main_Exception=jbe2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB without the
		// call-stack check. Zero and negative values go to check().
		if(sys_main_ret > 0)
		{
			CB(sys_main_ret);
		}
		else
		{
			check(sys_main_ret);
		}
		release();
		invokeStop("REDO_B_MG_LNS_BY_DEBTOR_SELECT_cl",false,new jVar[]{  });
		session.setPrecision(sys_pcsn);
		stack(this);
		if(sys_main_Exception!=null) throw sys_main_Exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.B.MG.LNS.BY.DEBTOR.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.B.MG.LNS.BY.DEBTOR.SELECT";
	}
	public int getNbLines()
	{
		return 13;
	}
	public static int getNbLinesStatic()
	{
		return 13;
	}
	/**
	 * Lists the variables for inspection. The suffix in parentheses gives the type or, for common
	 * variables, the block name and position. getVarValue and setVarValue strip this suffix before
	 * the lookup.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[7];
			_varList_[0]="F.DR.REG.DE15.WORKFILE(jVar)";
			_varList_[1]="FN.DR.REG.DE15.WORKFILE(jVar)";
			_varList_[2]="LIST.PARAMETER(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="Y.TXNPGRP.VAL.ARR(Common:REDO.B.CON.LNS.BY.DEBTOR:74)";

		}
		return _varList_;
	}
	/**
	 * Maps the BASIC name to a field name through jSystem.convertNameVar, looking on this class
	 * first and then on its direct superclass. The value is rendered by the field's declared type
	 * name. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varName_type="jVar";
		int idLeft=varName.lastIndexOf("(");
		if(idLeft>0)
		{
			varName_type=varName.substring(idLeft+1,varName.length()-1);
			varName=varName.substring(0,idLeft);
		}
		String fieldName= jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field f=null;
			String typeFound=null;
			try
			{
				f = clazz.getDeclaredField(fieldName);
				typeFound=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException npf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeFound=f.getType().getName();
			}
			if(typeFound.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(typeFound.equals("String"))
			{
				return (String) f.get(this);
			}
			else if(!typeFound.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
		}
		catch(Exception e2)
		{
		}
		return "N/A";
	}
	/**
	 * Here, unlike in getVarValue, the parenthesised suffix chooses the conversion. long parses
	 * the text, String stores it as is, and any other type writes into the existing jVar. It
	 * returns the written value, or "! Failure !" if the field is missing, the text is not a
	 * number, or access fails.
	 */
	public String setVarValue(String varName,String varValue)
	{
		String varName_type="jVar";
		int idLeft=varName.lastIndexOf("(");
		if(idLeft>0)
		{
			varName_type=varName.substring(idLeft+1,varName.length()-1);
			varName=varName.substring(0,idLeft);
		}
		String fieldName= jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field f=null;
			try
			{
				f = clazz.getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException npf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varName_type.equals("long"))
			{
				f.setLong(this,Long.parseLong(varValue));
			}
			else if(varName_type.equals("String"))
			{
				f.set(this,varValue);
			}
			else
			{
				((jVar)f.get(this)).set(varValue);
			}
			return varValue;
		}
		catch(Exception e2) {
		}
		return "! Failure !";
	}
	
	/**
	 * Binds RUNNING.IN.JBASE to GLOBUS1 position 9 only while the field is still null. It then
	 * clears PASSED.NO and PASSED.CHAR and sets the precision to 13 when that flag is true, else
	 * to 6.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); //[ASSIGNMENT]
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); //[ASSIGNMENT]
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false); //[EQU]
		_l(256,"I_COMMON",false); //[EQU]
		_l(257,"I_COMMON",false); //[EQU]
		_l(258,"I_COMMON",false); //[EQU]
		_l(260,"I_COMMON",false); //[IF]
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); //[RHS]
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false); //[RHS]
			_l(263,"I_COMMON",false); //[RHS]
			PRECISION(6);
		}

		_l(264,"I_COMMON",false); //[RHS]_0

		return 0;
		
	}
	/**
	 * Binds the product group value to position 74 of the shared block the first time; later runs
	 * reuse that binding.
	 */
	public int INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON()
	{
		if(_Y_TXNPGRP_VAL_ARR==null)
		{
			_Y_TXNPGRP_VAL_ARR=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",74,"Y.TXNPGRP.VAL.ARR");
		}
		
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}
	
	/**
	 * A fresh object allocates its variables with create(). An object already placed in the
	 * session cache only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when neither has one. Later callers in the session therefore get the same
	 * instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP!=null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if ( APAP_LAPAP==null)
		{
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
		/**
		 * The two work file variables are taken from common positions 64 and 65 rather than
		 * allocated, so EB.CLEAR.FILE receives whatever common holds there.
		 */
		public void create() 
		{
		_PASSED_CHAR=jVarFactory.get();
		_FN_DR_REG_DE15_WORKFILE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 64, "FN.DR.REG.DE15.WORKFILE");
		_PASSED_NO=jVarFactory.get();
		_F_DR_REG_DE15_WORKFILE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 65, "F.DR.REG.DE15.WORKFILE");
		_LIST_PARAMETER=jVarFactory.get();
	}

	/**
	 * Only the local variables are reset; the common-bound ones keep their shared values.
	 */
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_LIST_PARAMETER.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When withStack is set, the call stack is checked first. A failure there sets the session to
	 * exit and turns the call into LABEL_EXIT. Only main has a dispatch case; any other label
	 * leaves label_tmp as set above before check().
	 */
	protected void GOSUB(int label,boolean withStack)
	{
		int label_tmp=LABEL_NULL;
		if(withStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				label_tmp=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case LABEL_NULL:
			break;
			case main:
			label_tmp=main();
			break;
		}
		check(label_tmp);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Supplies the name used in the call-stack check in GOSUB; main maps to an empty name.
	 */
	private String getLabelName(int label)
	{
		String ret="";
			switch(label)
			{
				case main:
					ret="";
				break;
				case lbl_MAIN_PROCESS:
					ret="MAIN_PROCESS";
				break;
			}
		return ret;
	}
	

	
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[]  getParams()
	{
		return new jVar[]{ };
	}

	public static	String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder out=new StringBuilder();
		boolean self=true;
		Field[] listField=this.getClass().getFields();
		String fName="";
		for(Field field:listField)
		{
			fName=field.getName();
			if(fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!self)
				{
					out.append(sFM);
				}
				self=false;
				fName=fName.substring("_h__i__d__d__e__n__fields_".length());
				out.append(fName.replace('_','.'));

			}

		}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Reads the static String array behind the named structure and joins its entries with field
	 * marks. An unknown name or any access failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object ArrayName)
	{
		String varName=ArrayName.toString();
		StringBuilder out=new StringBuilder();
		try
		{
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
			if(field!=null)
			{
				boolean self=true;
				String[] lNames=(String[]) field.get(null);//static
				for(String fieldName:lNames)
				{
					if(!self)
					{
						out.append(sFM);
					}
					out.append(fieldName);
					self=false;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Names the two routines this one calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] out=new String[2];
		out[0]="BATCH.BUILD.LIST";
		out[1]="EB.CLEAR.FILE";
		return out;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.MG.LNS.BY.DEBTOR.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.MG.LNS.BY.DEBTOR.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1694606980248\t13 Sep 2023 17:39:40\tDeveloperOne\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606980248\t13 Sep 2023 17:39:40\tDeveloperOne\t3";
	}
	
	public String getPackageBasic(){return "APAP.LAPAP";}
	public static String getPackageBasicStatic(){return "APAP.LAPAP";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}

}
