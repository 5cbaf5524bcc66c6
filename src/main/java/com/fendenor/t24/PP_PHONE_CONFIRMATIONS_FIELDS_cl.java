/*
 * Registers a table layout with the session's EB.Template component: main first sets the
 * EB.SystemTables operation to "ALL", then defines the ID, a run of field definitions, an override
 * field and the audit position, in that order. Callers get the runtime through INSTANCE, which
 * reuses the session's cached runtime, and run it through invoke, which wraps main with start and
 * stop bookkeeping, error handling, precision restore and re-caching. Components are fetched
 * lazily from the session's component cache, so they are shared with other code using the same
 * keys. The other methods expose variables, parameters and data-structure fields by reflection, or
 * return fixed metadata strings.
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

public class PP_PHONE_CONFIRMATIONS_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by the matching private getter below; null means not yet fetched from the
	 * session.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this runtime, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The definitions are sent in source order, so moving a line changes the sequence EB.Template
	 * receives them in; returns LABEL_NULL, which invoke passes to check rather than CB.
	 */
	protected int main(){
		this._l(45);
		getEB_SystemTables().setCNsOperation("ALL");
		this._l(48);
		// The type argument is three field-mark separated parts: empty, "16" and "A".
		getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"16").concat(jAtVariable.FM).concat("A"));
		this._l(51);
		getEB_Template().TableAddfielddefinition("CompanyID","3.1","A","");
		this._l(52);
		getEB_Template().TableAddfielddefinition("FTNumber","16.1","A","");
		this._l(53);
		getEB_Template().TableAddfielddefinition("XX<AdviceNumber","20.1","A","");
		this._l(54);
		getEB_Template().TableAddfielddefinition("XX-SequenceNumber","7.1","","");
		this._l(55);
		getEB_Template().TableAddfielddefinition("XX-PhoneNumber","20","A","");
		this._l(56);
		getEB_Template().TableAddfielddefinition("XX-OtherDeliveryDetails","768","A","");
		this._l(57);
		getEB_Template().TableAddfielddefinition("XX-OtherInfo","35","A","");
		this._l(58);
		getEB_Template().TableAddfielddefinition("XX-TransactionAmount","017","AMT","");
		this._l(59);
		getEB_Template().TableAddfielddefinition("XX-TransactionCurrency","3","A","");
		this._l(60);
		getEB_Template().TableAddfielddefinition("XX-DebitMainAccountCompanyID","3","A","");
		this._l(61);
		getEB_Template().TableAddfielddefinition("XX-DebitMainAccount","35","ACCA","");
		this._l(62);
		getEB_Template().TableAddfielddefinition("XX-CreditMainAccountCompanyID","3","A","");
		this._l(63);
		getEB_Template().TableAddfielddefinition("XX-CreditMainAccount","35","ACCA","");
		this._l(64);
		getEB_Template().TableAddfielddefinition("XX-SendersReferenceNumber","16","A","");
		this._l(65);
		// The type argument here has two field-mark separated parts: an empty one and "Y_N".
		getEB_Template().TableAddfielddefinition("XX-ConfirmationSent","1.1",op_cat("",jAtVariable.FM).concat("Y_N"),"");
		this._l(66);
		getEB_Template().TableAddfielddefinition("XX-DebitMainAccountCurrCode","3","A","");
		this._l(67);
		getEB_Template().TableAddfielddefinition("XX>CreditMainAccountCurrCode","3","A","");
		this._l(68);
		getEB_Template().TableAddfielddefinition("Action","1","A","");
		this._l(69);
		getEB_Template().TableAddfielddefinition("OldID","65","A","");
		this._l(72);
		// Called after every field definition, before the audit position is set.
		getEB_Template().TableAddoverridefield();
		this._l(73);
		getEB_Template().TableSetauditposition();
		this._l(75, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Accepts only zero arguments; on NeedRestartException it restarts the runtime, clears the
	 * restart flag, recreates state and loops to run invoke again.
	 */
	public jVar invoke(Object... a) {
		if (a.length !=0) {
			throw new RuntimeException("Wrong number of arguments : PP.PHONE.CONFIRMATIONS.FIELDS has 0 arguments ");
		}
		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("PP_PHONE_CONFIRMATIONS_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * On a cache miss a fresh instance is built and initialised, but it only enters the session
	 * cache when stack runs at the end of invoke.
	 */
	public static  jRunTime INSTANCE(jSession s) {
		jRunTime _INSTANCE = s.getRuntimeCache("PP_PHONE_CONFIRMATIONS_FIELDS_cl");
		if (_INSTANCE==null) {
			_INSTANCE = (jRunTime) new PP_PHONE_CONFIRMATIONS_FIELDS_cl();
			_INSTANCE.init(s);
		}
		return _INSTANCE;
	}
	public void stack(PP_PHONE_CONFIRMATIONS_FIELDS_cl rt) {
		// The cache decides whether to keep this runtime; only when it does is later
		// initialisation switched to reset.
		if (session.setRuntimeCache("PP_PHONE_CONFIRMATIONS_FIELDS_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Cleanup runs whether or not main threw: release, invokeStop, precision restore and
	 * re-caching all happen before any kept exception is rethrown.
	 */
	public jVar invoke() {
		int __savePrecision=session.getPrecision();
		invokeStart("PP_PHONE_CONFIRMATIONS_FIELDS_cl",false);
		JBCCatchableException __JBCException = null;
		int __i=0;
		try {
			__i=main();
		} catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					__JBCException =e;
				}
			} catch(JBCCatchableException e1) {
				__JBCException = e1;
			}
		}
		// A positive result names a label to continue at through CB; zero or negative values go to
		// check.
		if (__i>0) {
			CB(__i);
		} else {
			check(__i);
		}
		this.release();
		this.invokeStop("PP_PHONE_CONFIRMATIONS_FIELDS_cl",false);
		session.setPrecision(__savePrecision);
		stack(this);
		if (__JBCException!=null) {
			throw __JBCException;
		}
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.PHONE.CONFIRMATIONS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "PP.PHONE.CONFIRMATIONS.FIELDS";
	}
	public int getNbLines() {
		return 24;
	}
	public static int getNbLinesStatic() {
		return 24;
	}
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[0];
		}
		return _varList_;
	}
	/**
	 * A trailing "(...)" is cut off first, so "ABC(3)" looks up field ABC; a name starting with
	 * "(" has index 0 and is left whole. The field is searched in this class, then its direct
	 * superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String vname) {
		String className="";
		String varType="jVar";
		Field f;
		int idxArray=vname.lastIndexOf("(");
		if(idxArray>0) {
			String idx = vname.substring(idxArray+1,vname.length()-1);

			vname=vname.substring(0,idxArray);
		}
		String vname2=jSystem.convertNameVar(vname);
		try {
			try{
				f = this.getClass().getDeclaredField(vname2);
				className = f.getType().getName();
			}catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vname2);
				className = f.getType().getName();
			}
			if(className.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(className.equals("String")) {
				return (String)f.get(this);
			} else if(!className.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				// Unknown types are tried as jVar, then String, then Long; the first cast that
				// works supplies the value.
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e2) {
				}
				try {
					return (String)f.get(this);
				} catch(Exception e2) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch(Exception e2) {
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * The bracketed suffix picks how the value is written, so "X(long)" parses inputval as a long
	 * into field X; with no suffix the field's jVar is updated in place. Any failure returns "!
	 * Failure !", otherwise the input is echoed.
	 */
	public String setVarValue(String vname, String inputval) {
		String varType="jVar";
		Field f;
		int idxArray=vname.lastIndexOf("(");
		if(idxArray>0) {
			varType = vname.substring(idxArray+1,vname.length()-1);
			vname=vname.substring(0,idxArray);
		}
		String vname2=jSystem.convertNameVar(vname);
		try {
			try{
				f = this.getClass().getDeclaredField(vname2);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vname2);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(inputval));
			} else if(varType.equals("String")) {
				f.set(this, inputval);
			} else {
				((jVar)f.get(this)).set(inputval);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return inputval;
	}
	public void init(jSession s) {
	super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
/**
 * Checks the field, then the session cache under "PP.ConfirmationsService", and only then creates
 * one; the value returned by putComponentInCache is kept, so the cached object wins.
 */
private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
	if (PP_ConfirmationsService != null) {
		return PP_ConfirmationsService;
	}
	PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
	if (PP_ConfirmationsService==null) {
		PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
	}
	return PP_ConfirmationsService;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) {
		return EB_Template;
	}
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null) {
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="PP.ConfirmationsService";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}
	public void create() {

}
	public void reset() {

}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {

}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber,true);
	}
	/**
	 * When checkGosub is true and checkCallStack throws, the subroutine state becomes LABEL_EXIT
	 * and no label runs; only label main is dispatched, and every path ends in check.
	 */
	protected void GOSUB(int labelNumber,boolean checkGosub) {
		int __i=LABEL_NULL;
		if (checkGosub) {
			try {
				// getLabelName always returns an empty string, so the text passed is "-gs:".
				checkCallStack("-gs:"+getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber=LABEL_EXIT;
				__i=LABEL_EXIT;
			}
		}
		switch (labelNumber) {
			case main:__i=main();break;
			default:break;}
			check(__i);
	}
	/**
	 * Skips the call-stack check, for continuing at a label returned by main.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber,false);
	}
	private String getLabelName(int labelNumber) {
		return "";
	}
	public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_= new String[0 ];
		}
	return _paramList_;
	}
	public jVar[] getParams() {
	return new jVar[0];
	}
	public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_= new String[0 ];
		}
	return _paramList_;
	}
	/**
	 * Joins the names of public fields with the hidden-fields prefix, dropping the prefix and
	 * turning underscores into dots, so a field ending "_A_B" lists as "A.B"; names are separated
	 * by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str=new StringBuilder();
		Field[] cblFields=this.getClass().getFields();
		boolean init=true;
		for(Field f:cblFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!init) {
					str.append(sFM);
				}
				init=false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the naming rule above: "A.B" reads the static String[] in the field ending "_A_B"
	 * and joins its entries with field marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {

		String sName=dsName.toString();
		Field f = null;
		StringBuilder str=new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (f!=null) {
				String[] cblfields=(String []) f.get(null);
				boolean init=true;
				for(String field:cblfields) {
					if (!init) {
						str.append(sFM);
					}
					init=false;
					str.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	/**
	 * Each instance getter from here on returns the same constant as its static twin, so the two
	 * must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.PHONE.CONFIRMATIONS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.PHONE.CONFIRMATIONS.FIELDS.b";
	}

	/**
	 * A tab-separated constant string with four parts.
	 */
	public String getCompileInfo() {
		return "1588020593918\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020593918\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.ConfirmationsService";
	}
	public static String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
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
