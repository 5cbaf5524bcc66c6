package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class DE_PARM_cl extends jRunTime {

	public component_EB_Display_15_cl EB_Display = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * A cached instance is returned as is, with no init. A new instance is initialised here but
	 * only enters the cache when an invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object object = null;
		jRunTime run = (jRunTime)session.getRuntimeCache("DE_PARM_cl");
		if(run==null){
			run = new DE_PARM_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(DE_PARM_cl DE_PARM_runtime){
		if(session.setRuntimeCache("DE_PARM_cl", (jRunTime)DE_PARM_runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... argsObject){
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if(argsObject.length != 0){
			throw new RuntimeException("Wrong number of arguments : DE.PARM has 0 arguments ");
		}
		// A NeedRestartException makes the routine report the restart, clear the flag, rebuild its
		// state with create() and run again from the start. This repeats for as long as the
		// exception recurs. Any other exception propagates to the caller.
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("DE_PARM_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		invokeStart("DE_PARM_cl",false,new jVar[]{});
		jStack stack = new jStack();
		jVar returnValue = null;
		stack.push(0);

		// The loop ends only when the stack is empty, so each block must pop its own entries. The
		// value on top picks the block: 0 to 70 goes to codeblock0, 71 to 389 to codeblock1, and
		// 390 to 459 to codeblock2. returnValue keeps only the result of the last block that ran.
		while(!stack.empty()){
			int ln = stack.peek();
			if(ln>=0 && ln<71){
				returnValue = this.codeblock0(stack);
			}
			if(ln>=71 && ln<390){
				returnValue = this.codeblock1(stack);
			}
			if(ln>=390 && ln<460){
				returnValue = this.codeblock2(stack);
			}
		}
		this.release();
		invokeStop("DE_PARM_cl",false,new jVar[]{});
		// The precision is restored only on a normal return. If a block throws, the session keeps
		// whatever precision the blocks set.
		session.setPrecision(oldPrecision);
		// This caches the instance in the session so the next INSTANCE call reuses it. If the
		// cache accepts it, later init calls run reset() instead of create().
		this.stack(this);
		return returnValue;
	}

	public String getBASICName(){
		return "DE.PARM";
	}

	public static String getBASICNameStatic(){
		return "DE.PARM";
	}

	public int getNbLines(){
		return 1228;
	}

	public static int getNbLinesStatic(){
		return 1228;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse. The array is built
	 * once and shared, so changes made by a caller are seen by every later caller.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			String[] val = new String[64];
			val[0] = "AV1(jVar)";
			val[1] = "AV2(jVar)";
			val[2] = "AV3(jVar)";
			val[3] = "AV4(jVar)";
			val[4] = "AV5(jVar)";
			val[5] = "AV6(jVar)";
			val[6] = "BAUD(jVar)";
			val[7] = "BLKS(jVar)";
			val[8] = "CARRIER.MODULE(jVar)";
			val[9] = "CHECK(jVar)";
			val[10] = "CLEARING.PRESENT(jVar)";
			val[11] = "CLEARING.SYSTEMS(jVar)";
			val[12] = "COMI.COPY(jVar)";
			val[13] = "DATB(jVar)";
			val[14] = "DAYS.NO(jVar)";
			val[15] = "DAYS.TO.HIS(jVar)";
			val[16] = "DUP.LIST(jVar)";
			val[17] = "ENET(jVar)";
			val[18] = "ENRIX(jVar)";
			val[19] = "ER1(jVar)";
			val[20] = "ER2(jVar)";
			val[21] = "ER3(jVar)";
			val[22] = "ER4(jVar)";
			val[23] = "ER5(jVar)";
			val[24] = "ER6(jVar)";
			val[25] = "ERROR.SET(jVar)";
			val[26] = "EUCLID.CARR.IN.PRESENT(jVar)";
			val[27] = "EUCLID.CARR.OUT.PRESENT(jVar)";
			val[28] = "F.DE.O.PRI(jVar)";
			val[29] = "F.VOC(jVar)";
			val[30] = "HOUR(jVar)";
			val[31] = "HOURS(jVar)";
			val[32] = "IDS.PRESENT(jVar)";
			val[33] = "LINE(jVar)";
			val[34] = "LNGG.POS(jVar)";
			val[35] = "MAX.CARRIERS(jVar)";
			val[36] = "MAX.EUC(jVar)";
			val[37] = "MIN(jVar)";
			val[38] = "MINUS(jVar)";
			val[39] = "MINUTES(jVar)";
			val[40] = "OFFSET(jVar)";
			val[41] = "PARY(jVar)";
			val[42] = "PLOC(jVar)";
			val[43] = "PLUS(jVar)";
			val[44] = "POS(jVar)";
			val[45] = "R.REC(jVar)";
			val[46] = "STPB(jVar)";
			val[47] = "SWIFT.CARR.PRESENT(jVar)";
			val[48] = "SwiftTrackerBic(jVar)";
			val[49] = "TELEX.CARR.OUT.PRESENT(jVar)";
			val[50] = "TEMP.MAX.CARRIERS(jVar)";
			val[51] = "V$TIME(jVar)";
			val[52] = "VAL.COUNT(jVar)";
			val[53] = "X(jVar)";
			val[54] = "Y.ENRI(jVar)";
			val[55] = "Y.SHUT.IN.CARR(jVar)";
			val[56] = "Y.SHUT.OUT.CARR(jVar)";
			val[57] = "isAcInstalled(jVar)";
			val[58] = "isInstalled(jVar)";
			val[59] = "tmp(jVar)";
			val[60] = "tmp.AF(jVar)";
			val[61] = "tmp.COMI(jVar)";
			val[62] = "tmp.V$FUNCTION(jVar)";
			val[63] = "tmp.V(jVar)";

			_varList_ = val;
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is removed and the field's declared type is used instead. posArr > 0
	 * means a name that starts with "(" is looked up unchanged. Only fields of this class and of
	 * its direct superclass are found. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int posArr = varName.lastIndexOf("(");
		String type = "jVar";
		if(posArr>0){
			int posArrEnd = varName.length();
			varName.substring(posArr + 1,posArrEnd-1);
			varName = varName.substring(0,posArr);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			Class cls = this.getClass();
			Class dc = null;
			try{
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)field.get(this);
			}else{
				if(!type.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				}
				try{ 
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){ }
				try{ 
					return (String)field.get(this);
				}catch(Exception e1){ }
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception e1){ }
			}
			return "N/A";
		}catch(Exception exp){
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix picks the conversion, and a name with no suffix is treated as jVar. A
	 * jVar is updated in place, not replaced. A bad long, a missing field or a null jVar returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName,String newValue){
		int posArr = varName.lastIndexOf("(");
		String type = "jVar";
		if(posArr>0){
			int posArrEnd = varName.length();
			type = varName.substring(posArr + 1,posArrEnd-1);
			varName = varName.substring(0,posArr);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			Class cls = this.getClass();
			Class dc = null;
			try{
				field = cls.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else if(type.equals("String")){
				field.set(this,newValue);
				return newValue;
			}else{
				((jVar)field.get(this)).set(newValue);;
				return newValue;
			}
		}catch(Exception exp){
			return "! Failure !";
		}
	}

	/**
	 * _NeedInitialise_ starts true, so a new instance always goes through create().
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * The field avoids repeated cache lookups. The session cache shares one instance per component
	 * name across routines. When no entry exists, the instance returned by putComponentInCache is
	 * kept. The other getters follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null){
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null){
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_DE_API_9_cl getDE_API(){
		if(DE_API != null){
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API == null){
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config(){
		if(DE_Config != null){
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config == null){
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null){
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names follow the order of the component fields and match the keys the getters use. The array
	 * is built once and shared.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			String[] val = new String[11];
			val[0] = "EB.Display";
			val[1] = "DE.API";
			val[2] = "EB.ErrorProcessing";
			val[3] = "EB.DataAccess";
			val[4] = "EB.TransactionControl";
			val[5] = "EB.SystemTables";
			val[6] = "DE.Config";
			val[7] = "EB.Utility";
			val[8] = "EB.Template";
			val[9] = "EB.API";

			_componentList_ = val;
		}
		return _componentList_;
	}
}
