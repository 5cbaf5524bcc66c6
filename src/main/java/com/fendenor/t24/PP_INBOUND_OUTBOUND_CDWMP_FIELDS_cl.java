/*
 * Declares a fixed table layout and runs it inside the runtime's session lifecycle. main first
 * sets the system-tables operation to "ALL", then defines the record ID and adds fields one at a
 * time through the session-shared EB.Template component, ending with the local-reference, override
 * and audit parts. The public invoke entry point calls main inside invokeStart and invokeStop,
 * restores session precision, and caches the instance in the session so later INSTANCE calls reuse
 * it. Reflection helpers read and write fields by name and list data structures, and static
 * getters expose fixed descriptive text.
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

public class PP_INBOUND_OUTBOUND_CDWMP_FIELDS_cl extends jRunTime {

	//  === Components ===
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create and reset; stack clears it once the session has
	 * accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the caller, calling move repeatedly, until _inMove_ turns false through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}		
	}	

	/**
	 * Pauses about 200 ms per call and ignores interruption, so an interrupt does not end the
	 * keepMoving loop.
	 */
	public void move() { 
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(57); 

		getEB_SystemTables().setCNsOperation("ALL");

		_l(61); 
		// The second argument joins a field mark, "75", another field mark and "ANY", giving FM 75
		// FM ANY.
		getEB_Template().TableDefineid("ID",(op_cat(jAtVariable.FM,"75")).concat(jAtVariable.FM).concat("ANY"));

		_l(63); 
		getEB_Template().TableAddfield("CompanyID",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(64); 
		getEB_Template().TableAddfielddefinition("IncomingCodeword","8.1","A","");

		_l(65); 
		// Here the third argument is a field mark followed by an underscore-separated list rather
		// than a plain type code such as "A".
		getEB_Template().TableAddfielddefinition("IncomingInformationCode","6.1",(op_cat("",jAtVariable.FM)).concat("_INSBNK_INSSDR_TIMIND_REGREP"),"");

		_l(66); 
		getEB_Template().TableAddfielddefinition("OriginatingSource","10.1","ANY","");

		_l(67); 
		// FieldSetdefault and FieldSetcheckfile take no field name, so each depends on the
		// definition call placed just before it; reordering the calls changes which field it
		// affects.
		getEB_Template().FieldSetdefault("*");

		_l(68); 
		getEB_Template().TableAddfielddefinition("ReceiverBankBIC","35.1","A","");

		_l(69); 
		// The XX< field through the XX> field form one run of definitions; keep them contiguous
		// and in this order when inserting fields.
		getEB_Template().TableAddfielddefinition("XX<CodewordRanking","9.1","R","");

		_l(70); 
		getEB_Template().FieldSetdefault("1");

		_l(71); 
		getEB_Template().TableAddfielddefinition("XX-IncomingCodewordText","35.1","A","");

		_l(72); 
		getEB_Template().FieldSetdefault("*");

		_l(73); 
		getEB_Template().TableAddfielddefinition("XX-IncomingMessagePaymentType","10.1","A","");

		_l(74); 
		getEB_Template().FieldSetdefault("*");

		_l(75); 
		getEB_Template().TableAddfielddefinition("XX-OutboundMessagePaymentType","10.1","A","");

		_l(76); 
		getEB_Template().FieldSetdefault("*");

		_l(77); 
		getEB_Template().TableAddfielddefinition("XX-TransactionCurrency","3.1","A","");

		_l(78); 
		getEB_Template().FieldSetdefault("*");

		_l(79); 
		// Built the same way as the information-code list: a field mark, then the allowed values
		// separated by underscores.
		getEB_Template().TableAddfielddefinition("XX-MessagePriority","2.1",(op_cat("",jAtVariable.FM)).concat("*_1_2_3_4_5_6_7_8_9"),"");

		_l(80); 
		getEB_Template().FieldSetdefault("*");

		_l(81); 
		getEB_Template().TableAddfielddefinition("XX-OutboundInformationCode","6",(op_cat("",jAtVariable.FM)).concat("_INSBNK_INSSDR_TIMIND_REGREP"),"");

		_l(82); 
		getEB_Template().TableAddfielddefinition("XX-OutboundCodeword","8","A","");

		_l(83); 
		getEB_Template().TableAddfielddefinition("XX-OutboundCodewordText","35","A","");

		_l(84); 
		getEB_Template().FieldSetdefault("*");

		_l(85); 
		getEB_Template().TableAddfielddefinition("XX-ProcessingSequenceNumber","7","","");

		_l(86); 
		getEB_Template().FieldSetcheckfile("PP.PROCESSING.SEQUENCE");

		_l(87); 
		getEB_Template().TableAddfielddefinition("XX>OutboundCodewordPriority","3.1","","");

		_l(88); 
		getEB_Template().FieldSetdefault("1");

		_l(89); 
		getEB_Template().TableAddfield("StartDate",getEB_Template()._T24Date,getEB_Template()._FieldNoInput,"");

		_l(90); 
		getEB_Template().TableAddfielddefinition("EndDate","11","D","");

		_l(91); 
		getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(92); 
		getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(93); 
		getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(94); 
		getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(95); 
		getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(96); 
		// The local-reference, override and audit-position calls come after every named field, so
		// new fields belong above this point.
		getEB_Template().TableAddlocalreferencefield("");

		_l(98); 
		getEB_Template().TableAddfield("LinkID",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(99); 
		getEB_Template().TableAddoverridefield();

		_l(100); 
		getEB_Template().TableSetauditposition();

		_l(102,257);
		// -1 matches LABEL_NULL; invoke sees a value not above 0 and passes it to check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Each NeedRestartException triggers invokeRestart, clears the restart flag and calls create,
	 * then the loop runs the program again until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// --- Check arguments ---
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : PP.INBOUND.OUTBOUND.CDWMP.FIELDS has 0 arguments ");

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException n) {
				String moduleName = "PP_INBOUND_OUTBOUND_CDWMP_FIELDS_cl";
				this.invokeRestart(moduleName, false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	} 


	/**
	 * Returns the session's cached runtime when one exists, without calling init again; only a
	 * freshly built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String runName = "PP_INBOUND_OUTBOUND_CDWMP_FIELDS_cl";
		jRunTime uCache = session.getRuntimeCache(runName);
		if(uCache == null) {
			uCache = new PP_INBOUND_OUTBOUND_CDWMP_FIELDS_cl();
			uCache.init(session);
		}
		return uCache;
	}	

	/**
	 * When the session accepts this instance, later init calls run reset instead of create.
	 */
	public void stack(PP_INBOUND_OUTBOUND_CDWMP_FIELDS_cl uRuntime) {
		if(session.setRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_FIELDS_cl",uRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved first and restored after invokeStop, so any change main makes to it does
	 * not outlast the run.
	 */
	public jVar invoke() {
		// --- Save precision to restore it after the run ---
		int __exLevel__ = session.getPrecision();

		invokeStart("PP_INBOUND_OUTBOUND_CDWMP_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException abort = null;
		int returnTo = 0;
		// --- Catch Fatal/Pause ---   
		try {   // --- Run Code ---
			// Only JBCCatchableException is caught; returnTo stays 0 if main throws.
			returnTo = (int) this.main();
		} catch (JBCCatchableException abrt) {
			try {
				// The error label decides whether the exception survives: Integer.MIN_VALUE keeps
				// it for rethrow, any other result discards it, and an exception thrown by the
				// label itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) abort = abrt;
			} catch (JBCCatchableException sameAbort) {
				abort = sameAbort;
			}
		} 

		// --- Handle Catch Return Label ---      
		if (returnTo > 0) CB(returnTo);
		else check(returnTo);  

		// --- Force try release ---
		release();

		invokeStop("PP_INBOUND_OUTBOUND_CDWMP_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(__exLevel__);   
		// --- Stack Run Program ---
		this.stack(this);

		// The kept exception is rethrown only after release, invokeStop, precision restore and
		// stacking have run.
		if (abort != null) throw abort;
		else return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "PP.INBOUND.OUTBOUND.CDWMP.FIELDS";
	}


	public static String getBASICNameStatic() {
		return "PP.INBOUND.OUTBOUND.CDWMP.FIELDS";
	}


	public int getNbLines() {
		return 40;
	}


	public static int getNbLinesStatic() {
		return 40;
	}


	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing parenthesised part is cut off before lookup: for "AMOUNT(3)", lastIndexOf finds
	 * the bracket at 6 and the name becomes "AMOUNT"; a bracket at position 0 is not treated as a
	 * suffix.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String arrayIndex = null;
		String varJavaType = "jVar";

		if (i >0) {
			arrayIndex = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				// The field is sought in this class, then one level up in its direct superclass; a
				// field missing from both ends in the outer catch.
				field = this.getClass().getDeclaredField(varName);
				varJavaType = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varJavaType = field.getType().getName();
			}
			if (varJavaType.equals("long")) return String.valueOf(field.getLong(this));
			if (varJavaType.equals("String")) return (String)field.get(this);
			if (!varJavaType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix names a type: "COUNT(long)" sets a long field via
	 * Long.parseLong; with no suffix the field is treated as a jVar and updated in place.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String varJavaType = "jVar";

		// --- A trailing "(type)" selects the Java type of the variable ---
		if (i >0) {
			varJavaType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varJavaType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varJavaType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A failed parse, a missing field or a wrong cast returns this marker instead of the
			// value.
			return "! Failure !";
		}

	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	// --- Components ---
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
		if (PP_OutboundCodeWordService != null) return PP_OutboundCodeWordService;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService != null) return PP_OutboundCodeWordService;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService",new component_PP_OutboundCodeWordService_28_cl(getSession()));
		return PP_OutboundCodeWordService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.OutboundCodeWordService";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

		}
		return _componentList_;
	}
	private String[] _componentList_ = null;

	public void create() {}

	public void reset() {}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {}

	// --- SubRoutine Calls ---
	protected void GOSUB(int labelNo) {
		GOSUB(labelNo,true);
	}

	/*
	 *  checkStack = true value indicates its to check the label on
	 *  the stack before appending it. (GOSUB behavior)
	 *  = false indicates that the Label should be executed explicitly
	 *  without verifying that its not on the stack(CB call).
	 * */
	protected void GOSUB(int labelNo, boolean checkStack) {
		int nextLabel = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNo));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				labelNo = -3;
				nextLabel = -3;
			}
		}
		switch(labelNo) {
			case main: 
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}

	/**
	 * Runs the label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int labelNo) {
		GOSUB(labelNo,false);
	}

	private String getLabelName(int labelNo) {
		String label = "";
		return label;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public field names that carry the prefix, strips it and turns underscores into
	 * dots, joining results with sFM: a field named prefix plus "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping from getDataStructureNames, turning dots into underscores to find
	 * the static String[] field, then joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e){}

		return jVarFactory.get(sb.toString());
	};


	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Each instance getter from here on delegates to its static twin, so the same fixed text is
	 * available with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();    
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.FIELDS.b";    
	}


	public String getCompileInfo() {
		return getCompileInfoStatic();    
	}


	public static String getCompileInfoStatic() {
		return "1588021183248"+"\t"+"27 Apr 2020 20:59:43"+"\t"+"build-host.example"+"\t"+"3";    
	}


	public String getPackageBasic() {
		return getPackageBasicStatic();    
	}


	public static String getPackageBasicStatic() {
		return "PP.OutboundCodeWordService";    
	}


	public String getImportBasic() {
		return getImportBasicStatic();    
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";    
	}


	public String getVersion() {
		return getVersionStatic();    
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";    
	}


	public String getReplacementInfo() {
		return "false";    
	}

}
