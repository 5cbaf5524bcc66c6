/*
 * Builds an identifier for the routine's single parameter from the first character of the current
 * record, the company id and today's date. A caller enters through invoke, which stores the
 * argument in _FidmRecId and runs main. main empties the working variables in lbl_InitVar and then
 * fills the id in lbl_FormatId. Afterwards invoke releases the working variables and offers the
 * instance to the session's runtime cache, where INSTANCE finds it on later calls. Each component
 * getter lazily fetches or creates one shared component per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
* ID generation routine.
* Builds the FIDM record id from the first character of the current record,
* the company id and today's date.
*
*/

public class USREGS_FIDM_WAREHOUSE_FORMAT_ID_cl extends jRunTime
{
	//Components
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_USREGS_FIDM_9_cl USREGS_FIDM=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Working variables: allocated by create, emptied by reset and released after every invoke.
	 */
	public jVar _FileDate;	
	public jVar _CompanyId;	
	public jVar _CRMapping;
	public jVar _InwardFileRecord;	
	/**
	 * The routine's one parameter, and where the built id is written; invoke assigns it from the
	 * argument, so create and reset leave it alone.
	 */
	public jVar _FidmRecId;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed and the loop continues.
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
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Results at or below zero steer control: LABEL_NULL means carry on normally. Positive values
	 * name labels that CB and GOSUB dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main =0;
	protected final static int lbl_InitVar =1;
	protected final static int lbl_FormatId =2;
	/**
	 * Runs the two labels in order; any result other than LABEL_NULL is returned at once, so an
	 * exit or jump from InitVar skips FormatId.
	 */
	protected int main()
	{
		_l(29, 180);
		_Sys_PostGlobus=lbl_InitVar();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(30, 180);
		_Sys_PostGlobus=lbl_FormatId();		
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(31, 257);
		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Empties the record, id and mapping values, so a cached instance starts each call without
	 * values from the previous one.
	 */
	protected int lbl_InitVar()
	{   
		_l(38);
		set(_InwardFileRecord, "");
		_l(39);
		set(_FidmRecId, "");
		_l(40);
		set(_CRMapping, "");

		_l(41, 257);
		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * The id is a one-letter prefix, "-IN---", the company id, "-" and today's value. For example,
	 * a record starting with T, company AB01 and today's value X give "T-IN---AB01-X".
	 */
	protected int lbl_FormatId()
	{
		_l(50);
		set(_FileDate, getEB_SystemTables().getToday());//fetching current date

		_l(51);
		set(_CompanyId, getEB_SystemTables().getIdCompany());//fetching company id

		_l(52);
		set(_InwardFileRecord, getEB_Utility().getCCurrentRecord());//fetching current record

		_l(53);
		// The same one-character extract at position 1 is tested against D, I, T, B and A in turn;
		// a value matching none of them takes the last branch.
		if (boolVal(op_equal(fGet(_InwardFileRecord, Integer.valueOf(1), Integer.valueOf(1)), "D")))
		{
			_l(54);

			_l(55);
			set(_FidmRecId, op_cat("D-IN---", _CompanyId).concat("-").concat(_FileDate));//frames id 
		}
		else if (boolVal(op_equal(fGet(_InwardFileRecord, Integer.valueOf(1), Integer.valueOf(1)), "I")))
		{
			_l(57);

			_l(58);
			set(_FidmRecId, op_cat("I-IN---", _CompanyId).concat("-").concat(_FileDate));//frames id 
		}
		else if (boolVal(op_equal(fGet(_InwardFileRecord, Integer.valueOf(1), Integer.valueOf(1)), "T")))
		{
			_l(60);

			_l(61);
			set(_FidmRecId, op_cat("T-IN---", _CompanyId).concat("-").concat(_FileDate));//frames id 
		}
		else if (boolVal(op_equal(fGet(_InwardFileRecord, Integer.valueOf(1), Integer.valueOf(1)), "B")))
		{
			_l(63);

			_l(64);
			set(_FidmRecId, op_cat("B-IN---", _CompanyId).concat("-").concat(_FileDate));//frames id 
		}
		else if (boolVal(op_equal(fGet(_InwardFileRecord, Integer.valueOf(1), Integer.valueOf(1)), "A")))//'A' files
		{
			// This branch and the final else build the same id, so a record starting with A and an
			// unmatched one cannot be told apart by their ids.
			_l(66);

			_l(67);
			set(_FidmRecId, op_cat("A-IN---", _CompanyId).concat("-").concat(_FileDate));//frames id 
		}
		else//any other record falls back to an 'A' id
		{
			_l(69);
			_l(70);
			set(_FidmRecId, op_cat("A-IN---", _CompanyId).concat("-").concat(_FileDate));//frames id 
		}
		_l(71);


		_l(72, 257);
		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument and otherwise throws. When the single-argument invoke ends in
	 * NeedRestartException, it signals a restart, clears the restart flag, allocates fresh working
	 * variables with create, and calls again. This repeats until a call completes without a
	 * restart.
	 */
	@Override
	public jVar invoke(java.lang.Object... params)
	{
		if(params.length != 1)
			throw new RuntimeException("Wrong number of arguments : USREGS.FIDM.WAREHOUSE.FORMAT.ID has 1 arguments ");
		while(true)
		{
			try {
				return invoke(params[0]);
			}
			catch(NeedRestartException e) {
			}
			invokeRestart("USREGS_FIDM_WAREHOUSE_FORMAT_ID_cl",false, new jVar[]{_FidmRecId});  
			super.setNeedRestart(false);
			create();		

		}    
	} 


	/**
	 * Returns this session's cached runtime when one exists, without re-initialising it. Otherwise
	 * it builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(final jSession source)
	{
		jRunTime runTime=null;
		Object o = source.getRuntimeCache("USREGS_FIDM_WAREHOUSE_FORMAT_ID_cl");
		if (o == null)
		{
			runTime = new USREGS_FIDM_WAREHOUSE_FORMAT_ID_cl();
			runTime.init(source);
		}
		else
		{
			runTime = (jRunTime)o;
		}
		return runTime;
	} 

	/**
	 * Only when the session accepts the instance does _NeedInitialise_ turn false; a later init
	 * then resets the existing variables instead of allocating new ones.
	 */
	public void stack(final USREGS_FIDM_WAREHOUSE_FORMAT_ID_cl rt)
	{
		if(session.setRuntimeCache("USREGS_FIDM_WAREHOUSE_FORMAT_ID_cl", rt))
			_NeedInitialise_=false;
	} 

	/**
	 * The session precision is saved first and restored after the call, so changes made during the
	 * routine do not leak to the caller. When main throws, sLabel stays 0 and check(0) runs. If
	 * the error handler returns Integer.MIN_VALUE, the original exception is kept; an exception
	 * from the handler itself replaces it. Release, stop notification and caching all run before
	 * any saved exception is rethrown, so a failed call still leaves the instance in the cache.
	 */
	public jVar invoke(java.lang.Object object0)
	{
		_FidmRecId = toVarNoCache(object0);
		int cbLvl= session.getPrecision();
		JBCCatchableException saveException = null;
		invokeStart("USREGS_FIDM_WAREHOUSE_FORMAT_ID_cl",false, new jVar[]{_FidmRecId});
		int sLabel= 0;
		try {
			sLabel= main();
		}
		catch (JBCCatchableException e) {
			try {
				int ln=lbl_CATCH__ERROR();
				if (ln == Integer.MIN_VALUE)
					saveException = e;
				}
			catch(JBCCatchableException ce) {
				saveException = ce;
			}
		}
		if (sLabel >0)
			CB(sLabel);
		else
			check(sLabel);
		release();
		invokeStop("USREGS_FIDM_WAREHOUSE_FORMAT_ID_cl",false, new jVar[]{_FidmRecId});
		session.setPrecision(cbLvl);
		stack(this);		

		if(saveException != null) {
			throw saveException;
		}
		return _Sys_RetRoutine;		
	} 	

	public String getBASICName()
	{
		return "USREGS.FIDM.WAREHOUSE.FORMAT.ID";
	} 

	public static String getBASICNameStatic()
	{
		return "USREGS.FIDM.WAREHOUSE.FORMAT.ID";
	} 

	public int getNbLines()
	{
		return 25;
	} 

	public static int getNbLinesStatic()
	{
		return 25;
	} 

	/**
	 * Built once; each entry pairs a variable name with its type in parentheses, the form
	 * getVarValue and setVarValue expect.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[5];
			_varList_[0]="CRMapping(jVar)";
			_varList_[1]="CompanyId(jVar)";
			_varList_[2]="FidmRecId(jVar)";
			_varList_[3]="FileDate(jVar)";
			_varList_[4]="InwardFileRecord(jVar)";

		}
		return _varList_;
	} 

	/**
	 * Drops a trailing "(type)", so "CompanyId(jVar)" becomes "CompanyId". The name is then passed
	 * through jSystem.convertNameVar and looked up by reflection, first on this class and then on
	 * its superclass. Fields typed long or String are returned directly; other fields are read as
	 * jVar and returned in external form. Any failed lookup or read yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int n=-1;
		String fieldType="jVar";
		n=varName.lastIndexOf("(");
		if (n>0)
		{
			varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class cl=this.getClass();
			java.lang.reflect.Field f=null;
			try
			{
				f=cl.getDeclaredField(varName);
				fieldType=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=f.getType().getName();
			}

			if(fieldType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(fieldType.equals("String"))
			{
				return ((String)f.get(this));
			}
			if(!fieldType.equals("unknow"))
			{
				jVar var=(jVar)f.get(this);
				return var.toExternalString();
			}
			else
			{
				try
				{
					jVar var=(jVar)f.get(this);
					return var.toExternalString();
				}
				catch(Exception e)
				{

					try
					{
						return ((String)f.get(this));
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	} 

	/**
	 * Unlike getVarValue, the type in parentheses picks how the value is written. With "long" the
	 * text is parsed, so non-numeric text fails and returns "! Failure !". With "String" the text
	 * is stored as is. Anything else, such as "FileDate(jVar)", is written into the existing jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		int n=-1;
		String fieldType="jVar";
		n=varName.lastIndexOf("(");
		if (n>0)
		{
			fieldType=varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class cl=this.getClass();
			java.lang.reflect.Field f=null;
			try
			{
				f=cl.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(fieldType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(fieldType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			jVar var=(jVar)f.get(this);
			var.set(value);
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	} 

	/**
	 * Allocates new variables for an instance never accepted by stack, and otherwise only resets
	 * the existing ones.
	 */
	@Override
	public void init(jSession _ses)
	{
		super.init(_ses);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter returns its field once set. Otherwise it takes the session's cached
	 * component under its dotted name, creating and caching one if absent, so routines in one
	 * session share the same component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	} 

	private component_USREGS_FIDM_9_cl getUSREGS_FIDM()
	{
		if (USREGS_FIDM!=null)
		{
			return USREGS_FIDM;
		}
		USREGS_FIDM=(component_USREGS_FIDM_9_cl)getSession().getComponentCache("USREGS.FIDM");
		if (USREGS_FIDM==null)
		{
			USREGS_FIDM=(component_USREGS_FIDM_9_cl)getSession().putComponentInCache("USREGS.FIDM", new component_USREGS_FIDM_9_cl(getSession()));
		}
		return USREGS_FIDM;
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} 

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null)
		{
			return EB_Utility;
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
		{
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	} 

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String[5];
			_componentList_[0]="EB.DataAccess";

			_componentList_[1]="USREGS.FIDM";

			_componentList_[2]="EB.SystemTables";

			_componentList_[3]="EB.Utility";

		}
		return _componentList_;
	} 

	/**
	 * Allocates fresh working variables; invoke's restart path calls it again, replacing the old
	 * ones.
	 */
	public void create()
	{
		_FileDate = jVarFactory.get();
		_CompanyId = jVarFactory.get();
		_CRMapping = jVarFactory.get();
		_InwardFileRecord = jVarFactory.get();

	} 

	/**
	 * Empties values in place without allocating, for an instance reused from the cache.
	 */
	public void reset()
	{
		_FileDate.reset();
		_CompanyId.reset();
		_CRMapping.reset();
		_InwardFileRecord.reset();

	} 

	public void CLEAR()
	{

		_file0001.CLEAR();
		_FileDate.CLEAR();
		_CompanyId.CLEAR();
		_CRMapping.CLEAR();
		_InwardFileRecord.CLEAR();
		_FidmRecId.CLEAR();

	}

	/**
	 * Runs after every invoke; the parameter variable is not released here.
	 */
	public void release()
	{
		_FileDate.release();
		_CompanyId.release();
		_CRMapping.release();
		_InwardFileRecord.release();

	} 

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	} 

	/**
	 * A failed call-stack check turns the label into LABEL_EXIT and records it as the subroutine
	 * state. Only main has a case, so any other label, for example lbl_FormatId (2), leaves ret at
	 * LABEL_NULL before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{

		int ret=LABEL_NULL;

		if (checkStack) 
		{
			try {
				this.checkCallStack( "-gs:" + this.getLabelName(label));
			} 
			catch (Exception e) 
			{
				ret=LABEL_EXIT;
				session.setStateSubroutine(ret);
				label=ret;
			}
		}
		switch (label)
		{
			case main:
				ret=main();
				break;

		}
		check(ret);
	} 

	/**
	 * Dispatches a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels give an empty name.
	 */
	private String getLabelName(int label)
	{
		String str_return = "";
		switch(label)
		{
			case lbl_InitVar:
				str_return = "InitVar";
				break;
			case lbl_FormatId:
				str_return = "FormatId";
				break;

		}
		return str_return;
	}

	/**
	 * Shares one static array with getParamListStatic, so whichever runs first fills it for both.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[1];
			_paramList_[0]="FidmRecId";

		}
		return _paramList_;
	} 

	public jVar[] getParams()
	{
		return new jVar[]{_FidmRecId};

	} 

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[1];
			_paramList_[0]="FidmRecId";

		}
		return _paramList_;
	} 

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots; a field ending "_AB_CD" yields "AB.CD". Names are joined with the field mark, and an
	 * empty value is returned when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean bFirstDS = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if(bFirstDS == false) dsNames.append (sFM);
				bFirstDS = false;
				dsNames.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	} 

	/**
	 * Reverses that mapping: "AB.CD" selects the prefixed field "AB_CD", whose static String array
	 * is joined with field marks. Any failure, such as no matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dsKey = dsName.toString();
		StringBuilder fieldList= new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsKey.replace('.', '_'));
			if (f != null)
			{
				String[] fields=(String[])f.get(null);
				boolean bFirst = true;
				for (String field : fields)
				{
					if (! bFirst) fieldList.append (sFM); 
					fieldList.append (field);
					bFirst = false;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldList.toString());
	} 

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	} 


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.WAREHOUSE.FORMAT.ID.b";
	} 

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.WAREHOUSE.FORMAT.ID.b";
	} 

	public String getCompileInfo()
	{
		return "1588022778162\t27 Apr 2020 21:26:18\tbuildhost-01.example\t3";
	} 

	public static String getCompileInfoStatic()
	{
		return "1588022778162\t27 Apr 2020 21:26:18\tbuildhost-01.example\t3";
	} 

	public String getPackageBasic()
	{
		return "USREGS.FIDM";
	} 

	public static String getPackageBasicStatic()
	{
		return "USREGS.FIDM";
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

	public String getReplacementInfo(){
		return "false";
	}
}
