/*
 * Requires the TAX.ID local reference of a USER record being input to be filled, and runs that
 * check only when locating product code NACUST in the current company's application list gives 0.
 * invoke runs main between invokeStart and invokeStop, then releases the variables, restores the
 * session precision and caches this instance in the session. init later reads that cache flag to
 * pick create or reset. The seven component getters fetch shared components from the session's
 * component cache, creating and caching any that are absent. getVarValue and setVarValue read and
 * write the routine's variables by name through reflection.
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

public class NACUST_TAX_ID_PROCESS_cl extends jRunTime
{
	public NACUST_TAX_ID_PROCESS_cl()
	{
	}
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so code must go through the getter rather than read these fields directly.
	 */
	public component_NACUST_CustomerMessages_23_cl NACUST_CustomerMessages = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init on the same object resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PRODUCT_CODE;
	public jVar _YAS;
	public jVar _FIELD_NO;
	public jVar _LRF_FIELD_NAME;
	public jVar _ERR_MSG;
	public jVar _LRF_APPLICATION;
	public jVar _R_SS_LRF_APP;
	public jVar _LRF_POS;
	public jVar _TAX_ID_VALUE;
	public jVar _TAX_ID_POS;
	public jVar _LRF_FIELD_LIST;
	public jVar _YAF;
	public jVar _CODE_POS;
	public jVar _DATA_TYPE;
	public jVar _YAV;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and the tax id subroutine is 1.
	 */
	protected static final int main = 0;
	protected static final int lbl_SET_TAX_ID_MANDATORY = 1;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear the flag.
	 */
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
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
	// * Output
	// * --------
	// * Error Message if TAX.ID is not input as mandatory field
		_l(45);set(_PRODUCT_CODE,"NACUST");
		// LOCATE searches the company's application list for "NACUST" and leaves the position in
		// _CODE_POS; only a result of 0 runs the subroutine.
		_l(47);switch(LOCATE(_PRODUCT_CODE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_CODE_POS,1))
		{
			case 0:
				// A result other than -1 from the subroutine is returned at once so a jump request
				// reaches the caller; the subroutine shown always returns -1, so control falls
				// through.
				_l(48,180);_Sys_PostGlobus = lbl_SET_TAX_ID_MANDATORY();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;}
				break;
		}
		_l(49);
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// raises EB-INP.MISS when the TAX.ID local reference of USER is empty
	protected int lbl_SET_TAX_ID_MANDATORY()
	{
		_l(59);set(_LRF_APPLICATION,"USER");
		_l(60);set(_LRF_FIELD_LIST,"TAX.ID");
		_l(61);set(_LRF_POS,"");
		// Fills _LRF_POS with the local reference positions of the listed field names; with one
		// name listed, the first value is the TAX.ID position.
		_l(62);getEB_Updates().MultiGetLocRef(_LRF_APPLICATION,_LRF_FIELD_LIST,_LRF_POS);
		_l(63);set(_TAX_ID_POS,get(_LRF_POS,1L,1,0));
		_l(65);getEB_API().GetStandardSelectionDets(_LRF_APPLICATION,_R_SS_LRF_APP);
		_l(67);set(_LRF_FIELD_NAME,"LOCAL.REF");
		// Converts the field name LOCAL.REF into its field number in USER, using the standard
		// selection record read just above; the other outputs are not used afterwards.
		_l(68);getEB_API().FieldNamesToNumbers(_LRF_FIELD_NAME,_R_SS_LRF_APP,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
		// Reads value _TAX_ID_POS of the LOCAL.REF field in the record being input; for example, a
		// TAX.ID position of 3 reads the third value of that field.
		_l(70);set(_TAX_ID_VALUE,get(getEB_SystemTables().getRNew(_FIELD_NO),Integer.valueOf(1),_TAX_ID_POS,0));
		_l(72);if(boolVal(NOT(_TAX_ID_VALUE)))
{
			// The field and value positions are set before the error text so that StoreEndError
			// attaches EB-INP.MISS to the TAX.ID value inside the local reference field.
			_l(73);getEB_SystemTables().setAf(getEB_Security()._User_UseLocalRef);
			_l(74);getEB_SystemTables().setAv(_TAX_ID_POS);
			_l(75);getEB_SystemTables().setEtext("EB-INP.MISS");
			_l(76);getEB_ErrorProcessing().StoreEndError();
		}
		_l(77);
		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... _param_)
	{
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before running.
		if (_param_.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : NACUST.TAX.ID.PROCESS has 0 arguments ");
		}
		// On NeedRestartException the runtime is notified, the restart flag is cleared and fresh
		// variables are created, then the run is tried again; any other outcome leaves the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("NACUST_TAX_ID_PROCESS_cl"	,false,new jVar[]{	});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		Object o=null;
		jRunTime r = null;
		r = (jRunTime)session.getRuntimeCache("NACUST_TAX_ID_PROCESS_cl");
		if (r==null)
		{
			r = new NACUST_TAX_ID_PROCESS_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(NACUST_TAX_ID_PROCESS_cl r)
	{
		if (session.setRuntimeCache("NACUST_TAX_ID_PROCESS_cl", r))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		// Precision is saved first because the run may change it, and it is restored before
		// returning or rethrowing.
		int previousPrecision = session.getPrecision();
		invokeStart("NACUST_TAX_ID_PROCESS_cl",false,new jVar[]{	});
		JBCCatchableException saveException=null;
		int ret=0;
		try
		{
			ret=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE or throws itself; otherwise the error counts as handled.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					saveException=e;
				}
			}
			catch(JBCCatchableException f)
			{
					saveException=f;
			}
		}
		// A positive result is a label to continue at and is dispatched without a call-stack
		// check; zero or negative goes to check.
		if (ret>0) CB(ret); else check(ret);
		release();
		invokeStop("NACUST_TAX_ID_PROCESS_cl",false,new jVar[]{	});
		session.setPrecision(previousPrecision);
		// Cleanup and caching happen before any saved exception is rethrown, so the instance is
		// returned to the session even when the run fails.
		stack(this);
		if (saveException != null)
			throw saveException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "NACUST.TAX.ID.PROCESS";
	}
	public static String getBASICNameStatic()
	{
		return "NACUST.TAX.ID.PROCESS";
	}
	public int getNbLines()
	{
		return 21;
	}
	public static int getNbLinesStatic()
	{
		return 21;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[15];
			_varList_[0] = "CODE.POS(jVar)";
			_varList_[1] = "DATA.TYPE(jVar)";
			_varList_[2] = "ERR.MSG(jVar)";
			_varList_[3] = "FIELD.NO(jVar)";
			_varList_[4] = "LRF.APPLICATION(jVar)";
			_varList_[5] = "LRF.FIELD.LIST(jVar)";
			_varList_[6] = "LRF.FIELD.NAME(jVar)";
			_varList_[7] = "LRF.POS(jVar)";
			_varList_[8] = "PRODUCT.CODE(jVar)";
			_varList_[9] = "R.SS.LRF.APP(jVar)";
			_varList_[10] = "TAX.ID.POS(jVar)";
			_varList_[11] = "TAX.ID.VALUE(jVar)";
			_varList_[12] = "YAF(jVar)";
			_varList_[13] = "YAS(jVar)";
			_varList_[14] = "YAV(jVar)";
		}
		return _varList_;
	}
	/**
	 * The suffix in parentheses is dropped, so "TAX.ID.POS(jVar)" is looked up as "TAX.ID.POS".
	 * The field is searched in this class and then in its direct superclass, and any lookup or
	 * access failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
// return the value of the variable with BASIC name varName
		int ivect =varName.lastIndexOf("(");
		String varClass="jVar";
		if (ivect>0)
		{
			String vectSize = varName.substring(ivect+1,varName.length()-1);
			varName = varName.substring(0,ivect);
		}
		String realName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String varType;
			try
			{
				f = c.getDeclaredField( realName);
				varType = f.getType().getName();
			}catch(NoSuchFieldException ee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else
			if (varType.equals("String"))
			{
				return (String)f.get(this);
			}
			else
			if (!varType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception eee)
				{
					try
					{
						return (String)f.get(this);
					}catch(Exception eeee)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}catch(Exception eeeee)
						{
						}
					}
				}
			}
		}catch(Exception ee)
		{
		}
		return "N/A";
	}
	/**
	 * The parenthesised suffix selects the conversion: "(long)" parses a number, "(String)" stores
	 * the text, and anything else is written into the existing jVar. Any exception, such as a
	 * missing field or an unparsable number, gives "! Failure !".
	 */
	public String setVarValue(String varName,String newValue)
	{
// modify the value of the variable with BASIC name varName
		int ivect = varName.lastIndexOf("(");
		String varClass="jVar";
		
		if (ivect>0)
		{
			String vectSize = varName.substring(ivect+1,varName.length()-1);
			varName=varName.substring(0,ivect);
			varClass=vectSize;
		}
		String realName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f=null;
			try
			{
				f = c.getDeclaredField(realName);
			}catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (varClass.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else
			if (varClass.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar)f.get(this)).set(newValue);
				return newValue;

			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates new variables, while reset reuses the ones already held, so reset needs
		// an earlier create on this instance.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Returns the field when already set; otherwise it takes the session's shared component under
	 * its name and creates and caches one if the session has none. Each getter below works the
	 * same way for its own component.
	 */
	private component_NACUST_CustomerMessages_23_cl getNACUST_CustomerMessages()
	{
		if (NACUST_CustomerMessages!=null)
		{	 return NACUST_CustomerMessages;
		}
		NACUST_CustomerMessages=(component_NACUST_CustomerMessages_23_cl) getSession().getComponentCache("NACUST.CustomerMessages");
		if (NACUST_CustomerMessages==null)
		{
			NACUST_CustomerMessages=(component_NACUST_CustomerMessages_23_cl)  getSession().putComponentInCache("NACUST.CustomerMessages",new component_NACUST_CustomerMessages_23_cl(getSession()));
		}
		return NACUST_CustomerMessages;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
		{	 return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)
		{	 return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)  getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates!=null)
		{	 return EB_Updates;
		}
		EB_Updates=(component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates==null)
		{
			EB_Updates=(component_EB_Updates_15_cl)  getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{	 return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security!=null)
		{	 return EB_Security;
		}
		EB_Security=(component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security==null)
		{
			EB_Security=(component_EB_Security_16_cl)  getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
		{	 return EB_API;
		}
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)  getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Lists the component cache keys used by the getters; the array is built on the first call and
	 * reused afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "NACUST.CustomerMessages";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Takes fresh variables from the factory and discards the previous references;
	 * invoke(Object...) calls this after a restart.
	 */
	public void create()
	{
		_PRODUCT_CODE = jVarFactory.get();
		_YAS = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_LRF_FIELD_NAME = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_LRF_APPLICATION = jVarFactory.get();
		_R_SS_LRF_APP = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_TAX_ID_VALUE = jVarFactory.get();
		_TAX_ID_POS = jVarFactory.get();
		_LRF_FIELD_LIST = jVarFactory.get();
		_YAF = jVarFactory.get();
		_CODE_POS = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_YAV = jVarFactory.get();
	}
	public void reset()
	{
		_PRODUCT_CODE.reset();
		_YAS.reset();
		_FIELD_NO.reset();
		_LRF_FIELD_NAME.reset();
		_ERR_MSG.reset();
		_LRF_APPLICATION.reset();
		_R_SS_LRF_APP.reset();
		_LRF_POS.reset();
		_TAX_ID_VALUE.reset();
		_TAX_ID_POS.reset();
		_LRF_FIELD_LIST.reset();
		_YAF.reset();
		_CODE_POS.reset();
		_DATA_TYPE.reset();
		_YAV.reset();
	}
	/**
	 * Also clears _file0001, which this class uses without declaring.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_YAS.CLEAR();
		_FIELD_NO.CLEAR();
		_LRF_FIELD_NAME.CLEAR();
		_ERR_MSG.CLEAR();
		_LRF_APPLICATION.CLEAR();
		_R_SS_LRF_APP.CLEAR();
		_LRF_POS.CLEAR();
		_TAX_ID_VALUE.CLEAR();
		_TAX_ID_POS.CLEAR();
		_LRF_FIELD_LIST.CLEAR();
		_YAF.CLEAR();
		_CODE_POS.CLEAR();
		_DATA_TYPE.CLEAR();
		_YAV.CLEAR();
	}
	/**
	 * Called at the end of every invoke before the instance is cached, so the variables must be
	 * recreated or reset before the next run.
	 */
	public void release()
	{
		_PRODUCT_CODE.release();
		_YAS.release();
		_FIELD_NO.release();
		_LRF_FIELD_NAME.release();
		_ERR_MSG.release();
		_LRF_APPLICATION.release();
		_R_SS_LRF_APP.release();
		_LRF_POS.release();
		_TAX_ID_VALUE.release();
		_TAX_ID_POS.release();
		_LRF_FIELD_LIST.release();
		_YAF.release();
		_CODE_POS.release();
		_DATA_TYPE.release();
		_YAV.release();
	}
	protected void GOSUB(int x)
	{
		GOSUB(x,true);
	}
	/**
	 * When addStack is true the label name is pushed onto the call-stack check; if that check
	 * fails the state becomes -3 and no label runs. Only main is dispatched here, and any other
	 * label leaves the result at -1 for check.
	 */
	protected void GOSUB(int x,boolean addStack)
	{
		int risc = -1;
		if (addStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(x)) ;
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				risc=-3;
				x = -3;
			}
		}
		switch(x)
		{
			case main:
				risc = main();
				break;
		}
		check(risc);
	}
	protected void CB(int x)
	{
		GOSUB(x,false);
	}
	private String getLabelName(int label)
	{

		// Only label 1 has a name, so a GOSUB to main is recorded as "-gs:" with an empty name.
		if (label==1){return "SET_TAX_ID_MANDATORY";}	return "";
	}
	/**
	 * The parameter list is a shared static empty array, built on the first call from either
	 * accessor.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in "A_B" gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first=true;
		
		Field[] fields = this.getClass().getFields();
		
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping by turning dots into underscores, reads the matching static String
	 * array and joins its entries with sFM; a missing field or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsname = dataStructureName.toString();

		StringBuilder names = new StringBuilder();
		boolean first=true;
		
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
			if (field!=null)
			{
				String[] fields = (String[]) field.get(null);
				for(String subfield:fields)
				{
					if(!first)
						names.append(sFM);
					first=false;
					names.append(subfield);
				}
				
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * The accessors from here on return fixed descriptive strings about the routine and have no
	 * effect on how it runs.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.TAX.ID.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.TAX.ID.PROCESS.b";
	}
	public String getCompileInfo()
	{
		return "1588020059409\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020059409\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "NACUST.CustomerMessages";
	}
	public static String getPackageBasicStatic()
	{
		return "NACUST.CustomerMessages";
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
