/*
 * Closes one trade declaration per call once it has lapsed, reading the declaration ID and expiry
 * date out of a single hyphen-separated argument. invoke fills _ID_LIST, then main runs INITIALISE
 * to split it and load today and the last working day, and runs UPDATE_STATUS only when the expiry
 * falls in that window. UPDATE_STATUS reads the record, sets its status, writes it back and
 * deletes the list entry. The session keeps one instance per name: INSTANCE takes it from the
 * runtime cache, stack puts it back after each call, and init then resets its variables rather
 * than allocating them.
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
 * Work variables are instance fields, so only one call at a time can use an instance taken from
 * the session cache.
 */
public class AFRTRD_TRADE_DECLARATION_STATUS_cl extends jRunTime {

	//(!) Sets the declaration status to AUTOMATICCLOSURE once its expiry date lies between the last working day and today

	public component_AFRTRD_Foundation_18_cl AFRTRD_Foundation=null;
	/**
	 * Each component starts null and is filled on first use by its private getter, which prefers
	 * the session's shared copy.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/*******************
	* Other definitions
	*******************/

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Becomes false once stack has placed this instance in the session cache, so a later init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/*************************
	* Variable Definition
	*************************/
	public jVar _DeclarationID;
	public jVar _TodayDate;
	public jVar _DeclarationRecord;
	public jVar _ExpiryDate;
	public jVar _LastWorkingDay;
	public jVar _Error;
	public jVar _ID_LIST;

	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * up as a jump request.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPDATE_STATUS=2;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}
	    
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * INITIALISE must run first, because the window test below needs the dates it loads.
	 */
	protected int main() {
		_l(36,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(37);
		// The window includes the last working day and excludes today: with last working day 10
		// and today 12, an expiry of 10 or 11 closes the declaration, but 9 or 12 does not.
		if (boolVal(op_and(op_ge(_ExpiryDate,_LastWorkingDay),op_lt(_ExpiryDate,_TodayDate)))) {
			_l(38,180);
			_Sys_PostGlobus=lbl_UPDATE_STATUS();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(39);
		// Reaching the end returns LABEL_NULL, which invoke treats as a normal finish.
		_l(40,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
    
	/**
	 * Given "D1-X", field 1 gives DeclarationID "D1" and field 2 gives ExpiryDate "X"; with no
	 * hyphen, ExpiryDate comes out empty.
	 */
	protected int lbl_INITIALISE() {
		_l(47);
		set(_DeclarationID,FIELD(_ID_LIST,"-",1));
		_l(48);
		set(_ExpiryDate,FIELD(_ID_LIST,"-",2));
		_l(49);
		set(_TodayDate,getEB_SystemTables().getToday());
		
		// The last working day is read from the system dates record at the position named by the
		// utility's constant.
		_l(51);
		set(_LastWorkingDay,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(53,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    
    
	/**
	 * The record is read, changed and written under the same DeclarationID; the read's error
	 * output is not consulted.
	 */
	protected int lbl_UPDATE_STATUS() {
		_l(61);
		set(_DeclarationRecord,getAFRTRD_Foundation().AfrtrdTradeDeclaration_Read(_DeclarationID,_Error));
		_l(62);
		set(_DeclarationRecord,getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecStatus,0,0,"AUTOMATICCLOSURE");
		// Writes to the live file under the same key that was read, replacing the stored record.
		_l(63);
		getEB_DataAccess().FLiveWrite("F.AFRTRD.TRADE.DECLARATION",_DeclarationID,_DeclarationRecord);
		// The list entry is deleted only after the write call has returned, and it is deleted by
		// the full ID_LIST value, not by the declaration ID.
		_l(65);
		getAFRTRD_Foundation().AfrtrdDeclarationListFile_Delete(_ID_LIST);
		_l(66,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	

	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument; any other count throws before any state is touched.
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : AFRTRD.TRADE.DECLARATION.STATUS has 1 arguments ");
		}
		
		// When a NeedRestartException escapes, the restart is recorded, the flag is cleared and
		// the work variables are allocated again; the same argument is then run again, with no
		// limit on retries.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException need) {
				invokeRestart("AFRTRD_TRADE_DECLARATION_STATUS_cl",false,new jVar[]{_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	/**
	 * On a cache miss a new instance is built and initialised but not cached here; stack caches it
	 * when its invoke ends.
	 */
	public static jRunTime INSTANCE(jSession cnt) {
		Object result=null;
		jRunTime o=cnt.getRuntimeCache("AFRTRD_TRADE_DECLARATION_STATUS_cl");
		if (o==null) {
			o=new AFRTRD_TRADE_DECLARATION_STATUS_cl();
			((AFRTRD_TRADE_DECLARATION_STATUS_cl)o).init(cnt);
		}
		return o;
		
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(AFRTRD_TRADE_DECLARATION_STATUS_cl var) {
		if (session.setRuntimeCache("AFRTRD_TRADE_DECLARATION_STATUS_cl", var)) {
			_NeedInitialise_=false;
		}
	}
    
	

	/**
	 * The argument is converted without caching and becomes ID_LIST for the whole run.
	 */
	public jVar invoke(Object args0) {
		_ID_LIST=toVarNoCache(args0);

		// The session precision is saved here and put back after the call, so changes made during
		// the run do not leak to the caller.
		int _SaveGlobusLanguage=session.getPrecision();
		invokeStart("AFRTRD_TRADE_DECLARATION_STATUS_cl",false,new jVar[]{_ID_LIST});
		JBCCatchableException ex=null;
		int label=0;
		try {
			label=main();
		} catch (JBCCatchableException e) {
			try {
				int jumpLabel=lbl_CATCH__ERROR();
				if (jumpLabel==Integer.MIN_VALUE) {
					ex=e;
				}
			} catch (JBCCatchableException e_sub) {
				ex=e_sub;
			}
			
		}
		
		// A positive label is a jump request and is dispatched through CB; zero or negative goes
		// to check.
		if (label>0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup, precision restore and re-caching all happen before any stored exception is
		// rethrown, so a failed call still returns the instance to the cache.
		release();
		
		invokeStop("AFRTRD_TRADE_DECLARATION_STATUS_cl",false,new jVar[]{_ID_LIST});
		session.setPrecision(_SaveGlobusLanguage);
		stack(this);
		if (ex!=null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	
	
	
	public String getBASICName() {return "AFRTRD.TRADE.DECLARATION.STATUS";}
	public static String getBASICNameStatic() {return "AFRTRD.TRADE.DECLARATION.STATUS";}
	public int getNbLines() {return 15;}
	public static int getNbLinesStatic() {return 15;}
	/**
	 * Names use the form "name(type)" and are listed alphabetically; the array is built once and
	 * then reused.
	 */
	public String[] getVarList()
	{
	   if (_varList_==null) {
	   	   _varList_=new String[7];
		   _varList_[0]="DeclarationID(jVar)";
		   _varList_[1]="DeclarationRecord(jVar)";
		   _varList_[2]="Error(jVar)";
		   _varList_[3]="ExpiryDate(jVar)";
		   _varList_[4]="ID.LIST(jVar)";
		   _varList_[5]="LastWorkingDay(jVar)";
		   _varList_[6]="TodayDate(jVar)";
      };
      return _varList_;
	}
	
	/**
	 * Given "ExpiryDate(jVar)", the text after the last "(" (minus its final character) is taken
	 * as the type, leaving "ExpiryDate". That name is converted and looked up on this class, then
	 * on its superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int sep=varName.lastIndexOf("(");
		String varType="jVar";
		if (sep>0) {
			varType=varName.substring(sep+1,varName.length()-1);
			varName=varName.substring(0,sep);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cls=this.getClass();
			Field fld=null;
			String tn;
			
			try {
				fld=cls.getDeclaredField(varName);
				tn=fld.getType().getName();
			} catch (NoSuchFieldException ns) {
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
				tn=fld.getType().getName();
			}
			// Branches by the field's declared type name, not by the type suffix in the request; a
			// jVar field falls into the toExternalString branch.
			if (tn.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			if (tn.equals("String")) {
				return (String)fld.get(this);
			}
			if (!tn.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception fe) {
				try {
					return (String)fld.get(this);
				} catch (Exception fe2) {
					try {
						return String.valueOf(fld.getLong(this));
					} catch (Exception fe3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this trusts the requested type suffix (jVar when none is given) to
	 * choose how the value is stored; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		int sep=varName.lastIndexOf("(");
		String varType="jVar";
		if (sep>0) {
			varType=varName.substring(sep+1,varName.length()-1);
			varName=varName.substring(0,sep);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cls=this.getClass();
			Field fld=null;
			try {
				fld=cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ns) {
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				fld.set(this,varValue);
				return varValue;
			}
			((jVar)fld.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	/**
	 * create allocates fresh variables for a new instance; a cached instance only has its existing
	 * variables reset.
	 */
	@Override
	public void init(jSession ctx) {
		super.init(ctx);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
		
		
	/**
	 * Takes the field first, then the session's shared component; only when both are missing does
	 * it build one. The object returned by putComponentInCache is the one kept. The other three
	 * getters follow the same order.
	 */
	private component_AFRTRD_Foundation_18_cl getAFRTRD_Foundation() {
		if (AFRTRD_Foundation!=null) {
			return AFRTRD_Foundation;
		}
		AFRTRD_Foundation=(component_AFRTRD_Foundation_18_cl)getSession().getComponentCache("AFRTRD.Foundation");
		if (AFRTRD_Foundation==null) {
			AFRTRD_Foundation=(component_AFRTRD_Foundation_18_cl)getSession().putComponentInCache("AFRTRD.Foundation",new component_AFRTRD_Foundation_18_cl(getSession()));
		}
		return AFRTRD_Foundation;
	}
	
        
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
        
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
        
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) {
			return EB_Utility;
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
        
	
	/**
	 * Built once and reused; the four names match the keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="AFRTRD.Foundation";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Utility";
		};
		return _componentList_;
	}
	

	/**
	 * ID_LIST is not created here because invoke assigns it directly from the argument.
	 */
	public void create() {

		_DeclarationID=jVarFactory.get();
		_TodayDate=jVarFactory.get();
		_DeclarationRecord=jVarFactory.get();
		_ExpiryDate=jVarFactory.get();
		_LastWorkingDay=jVarFactory.get();
		_Error=jVarFactory.get();

	}

	public void reset() {
		_DeclarationID.reset();
		_TodayDate.reset();
		_DeclarationRecord.reset();
		_ExpiryDate.reset();
		_LastWorkingDay.reset();
		_Error.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_DeclarationID.CLEAR();
		_TodayDate.CLEAR();
		_DeclarationRecord.CLEAR();
		_ExpiryDate.CLEAR();
		_LastWorkingDay.CLEAR();
		_Error.CLEAR();
		_ID_LIST.CLEAR();


	}

	/**
	 * Run after every call so that the next call starts from released work variables; ID_LIST is
	 * left as is.
	 */
	public void release() {
		_DeclarationID.release();
		_TodayDate.release();
		_DeclarationRecord.release();
		_ExpiryDate.release();
		_LastWorkingDay.release();
		_Error.release();
	}

	protected void GOSUB(int pLabel) {GOSUB(pLabel,true);}
	
	/**
	 * When checkStack is true and the call-stack check throws, the session state is set to exit
	 * and LABEL_EXIT is passed to check. Only main has a dispatch case; any other label passes -1
	 * to check.
	 */
	protected void GOSUB(int pLabel,boolean checkStack) {
		int nextLabel=-1;
        if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(pLabel));
		} catch (Exception ll) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel=LABEL_EXIT;
			nextLabel=LABEL_EXIT;
		}
        }
		switch (pLabel) {
		case main:
			nextLabel=main();
			break;
		}
		check(nextLabel);
	}
	
	protected void CB(int pLabel) {GOSUB(pLabel,false);}

	/**
	 * Returns "" for main and for any unknown label, so stack-check entries for those read "-gs:".
	 */
	private String getLabelName(int pLabel) {
		if (pLabel==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (pLabel==lbl_UPDATE_STATUS) {
			return "UPDATE_STATUS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ID.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] result=new jVar[1];
		result[0]=_ID_LIST;
		return result;
		
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean firstField=true;
		for (Field fld:this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps a name back to its field by turning dots into underscores, then joins that static
	 * array's strings with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object jvDataStructureName) {
		String dataStructureName=jvDataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (fld!=null) {
				String[] values=(String[])fld.get(null);
				boolean firstField=true;
				for (String value:values) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField=false;
					sb.append(value);
				}
			}
			
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list=new String[0];
		return list;
	}

	/**
	 * These methods return fixed descriptive strings, each available both per instance and
	 * statically.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.TRADE.DECLARATION.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.TRADE.DECLARATION.STATUS.b";
	}
	public String getCompileInfo() {
		return "1588018974820\t27 Apr 2020 20:22:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018974820\t27 Apr 2020 20:22:54\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AFRTRD.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "AFRTRD.Foundation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
