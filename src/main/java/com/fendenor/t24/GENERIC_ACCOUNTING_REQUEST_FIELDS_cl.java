/*
 * Builds the field layout of a table through the EB.Template component: an ID, a mandatory options
 * field with a default, typed field definitions, a lookup field, twenty reserved fields, and then
 * local-reference, override and audit entries, in that order. INSTANCE returns the session's
 * cached runtime or a new initialised one. invoke runs main between start and stop bookkeeping,
 * releases the variables, restores the session precision, and caches itself through stack. The two
 * component getters share one instance of each component per session. getVarValue and setVarValue
 * read and write the runtime's variables by name through reflection.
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

@SuppressWarnings("all")
public class GENERIC_ACCOUNTING_REQUEST_FIELDS_cl extends jRunTime {
    public component_FT_Clearing_16_cl FT_Clearing = null;
    /**
     * Checks the instance field first, then the session cache under "FT.Clearing"; only if both
     * are empty does it construct the component and keep what putComponentInCache returns, so
     * every runtime in a session shares one instance.
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {
    if (FT_Clearing != null)
        return FT_Clearing;
            FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
    if (FT_Clearing == null)
        FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
    return FT_Clearing;
}
public component_EB_Template_16_cl EB_Template = null;
    /**
     * Same lazy lookup as getFT_Clearing, under the key "EB.Template"; main calls this for every
     * table-building step.
     */
    private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)
        return EB_Template;
            EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
}
/**
 * Controls the keepMoving loop; stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates the variables; stack clears it once the session accepts
 * this instance, so later init calls only reset them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * _FieldName (options and reserved fields) and _Fieldname (typed definitions) are separate
 * variables, as are _Neighbour and _neighbour.
 */
public jVar _FieldName;
public jVar _Neighbour;
public jVar _VirtualTableName;
public jVar _Fieldtype;
public jVar _Fieldlength;
public jVar _Options;
public jVar _Fieldname;
public jVar _neighbour;
public jVar _Args;
/**
 * Negative codes are control results handed to check; main (0) is the only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
public GENERIC_ACCOUNTING_REQUEST_FIELDS_cl() {
}
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only ends the current sleep, and the loop goes on.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}
public void move() {
    try {
        Thread.sleep(200L);
    } catch (InterruptedException e) {}
}
public void stopMoving() {
    _inMove_ = false;
}
/**
 * Allocates every variable; reset, CLEAR, release and main all dereference them, so this must run
 * first, which init does on the first use.
 */
public void create() {
    _FieldName = jVarFactory.get();
    _Neighbour = jVarFactory.get();
    _VirtualTableName = jVarFactory.get();
    _Fieldtype = jVarFactory.get();
    _Fieldlength = jVarFactory.get();
    _Options = jVarFactory.get();
    _Fieldname = jVarFactory.get();
    _neighbour = jVarFactory.get();
    _Args = jVarFactory.get();
}
/**
 * Used when a cached instance is reused, keeping the existing jVar objects.
 */
public void reset() {
    _FieldName.reset();
    _Neighbour.reset();
    _VirtualTableName.reset();
    _Fieldtype.reset();
    _Fieldlength.reset();
    _Options.reset();
    _Fieldname.reset();
    _neighbour.reset();
    _Args.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
    _FieldName.CLEAR();
    _Neighbour.CLEAR();
    _VirtualTableName.CLEAR();
    _Fieldtype.CLEAR();
    _Fieldlength.CLEAR();
    _Options.CLEAR();
    _Fieldname.CLEAR();
    _neighbour.CLEAR();
    _Args.CLEAR();
}
/**
 * Called by invoke after every run, including runs where main threw.
 */
public void release() {
	_FieldName.release();
    _Neighbour.release();
    _VirtualTableName.release();
    _Fieldtype.release();
    _Fieldlength.release();
    _Options.release();
    _Fieldname.release();
    _neighbour.release();
    _Args.release();
}
/**
 * The order of the calls below decides the order of fields in the table, so insert new fields at
 * the position they must take.
 */
protected int main() {
	_l(38);
        getEB_Template().TableDefineid("GAR.ID",getEB_Template()._T24String);
	_l(41);
        set(_FieldName,"REQUEST.TYPE");
	_l(42);
        set(_Options,"_REVERSE");
	_l(43);
        set(_Args,getEB_Template()._FieldMandatory);
	_l(44);
        set(_Neighbour,"");
	_l(45);
        // Adds REQUEST.TYPE with the "_REVERSE" options, made mandatory through the template's
        // _FieldMandatory value.
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
	_l(46);
        // Comes directly after the REQUEST.TYPE field is added.
        getEB_Template().FieldSetdefault("REVERSE");
	_l(49);
        set(_Fieldname,"ORIGINAL.TXN.ID");
	_l(50);
        set(_Fieldlength,"60.1");
	_l(51);
        set(_Fieldtype,"");
	// _Fieldtype is cleared first because it is reused; without the clear, the NOINPUT written at
	// index 3 for REQUEST.STATUS would carry into any later field that does not set it.
	_l(52);
        set(_Fieldtype,1,0,0,"A");
	_l(53);
        set(_Neighbour,"");
	_l(54);
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
	_l(57);
        set(_Fieldname,"CONTRA.TXN.CODE");
	_l(58);
        set(_Fieldlength,"10");
	_l(59);
        set(_Fieldtype,"");
	_l(60);
        set(_Fieldtype,1,0,0,"TXN");
	_l(61);
        set(_Neighbour,"");
	_l(62);
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
	_l(63);
        // Comes right after CONTRA.TXN.CODE is defined.
        getEB_Template().FieldSetcheckfile("TRANSACTION");
	_l(66);
        set(_Fieldname,"REASON.CODE");
	_l(67);
        set(_Neighbour,"");
	_l(68);
        set(_VirtualTableName,"GENERIC.ACCOUNTING.REQUEST");
	_l(69);
        // Takes a virtual table name instead of a length and a type.
        getEB_Template().TableAddfieldwitheblookup(_Fieldname,_VirtualTableName,_Neighbour);
	_l(72);
        set(_Fieldname,"USER.NOTE");
	_l(73);
        set(_Fieldlength,"65");
	_l(74);
        set(_Fieldtype,"");
	_l(75);
        set(_Fieldtype,1,0,0,"TEXT");
	_l(76);
        set(_Neighbour,"");
	_l(77);
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
	_l(80);
        set(_Fieldname,"REQUEST.STATUS");
	_l(81);
        set(_Fieldlength,"10");
	_l(82);
        set(_Fieldtype,"");
	_l(83);
        set(_Fieldtype,1,0,0,"A");
	_l(84);
        set(_Fieldtype,3,0,0,"NOINPUT");
	_l(85);
        set(_Neighbour,"");
	_l(86);
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
	_l(89);
        set(_Fieldname,"CREATION.DATE");
	_l(90);
        set(_Fieldlength,"11");
	_l(91);
        set(_Fieldtype,"");
	_l(92);
        set(_Fieldtype,1,0,0,"D");
	_l(93);
        set(_Fieldtype,3,0,0,"NOINPUT");
	_l(94);
        set(_Neighbour,"");
	_l(95);
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
	_l(98);
        set(_FieldName,"RESERVED.20");
	_l(99);
        // Reserved fields are added from 20 down to 1.
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(100);
        set(_FieldName,"RESERVED.19");
	_l(101);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(102);
        set(_FieldName,"RESERVED.18");
	_l(103);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(104);
        set(_FieldName,"RESERVED.17");
	_l(105);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(106);
        set(_FieldName,"RESERVED.16");
	_l(107);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(108);
        set(_FieldName,"RESERVED.15");
	_l(109);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(110);
        set(_FieldName,"RESERVED.14");
	_l(111);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(112);
        set(_FieldName,"RESERVED.13");
	_l(113);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(114);
        set(_FieldName,"RESERVED.12");
	_l(115);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(116);
        set(_FieldName,"RESERVED.11");
	_l(117);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(118);
        set(_FieldName,"RESERVED.10");
	_l(119);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(120);
        set(_FieldName,"RESERVED.9");
	_l(121);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(122);
        set(_FieldName,"RESERVED.8");
	_l(123);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(124);
        set(_FieldName,"RESERVED.7");
	_l(125);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(126);
        set(_FieldName,"RESERVED.6");
	_l(127);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(128);
        set(_FieldName,"RESERVED.5");
	_l(129);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(130);
        set(_FieldName,"RESERVED.4");
	_l(131);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(132);
        set(_FieldName,"RESERVED.3");
	_l(133);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(134);
        set(_FieldName,"RESERVED.2");
	_l(135);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(136);
        set(_FieldName,"RESERVED.1");
	_l(137);
        getEB_Template().TableAddreservedfield(_FieldName);
	_l(140);
        set(_neighbour,"");
	_l(141);
        getEB_Template().TableAddlocalreferencefield(_neighbour);
	_l(143);
        getEB_Template().TableAddoverridefield();
	_l(145);
        // The audit position is set last, after the override field.
        getEB_Template().TableSetauditposition();
	_l(148, 257);
        // Returning -1 (LABEL_NULL) makes invoke call check rather than CB.
        _Sys_ReturnTo = -1;
        return(-1);
}
/**
 * Rejects any argument, since the routine takes none. On NeedRestartException it restarts, clears
 * the restart flag, reallocates the variables with create, and retries, looping until a run ends
 * without that exception.
 */
public jVar invoke(Object... params) {
	if (params.length != 0) {throw new RuntimeException("Wrong number of arguments : "+ "GENERIC.ACCOUNTING.REQUEST.FIELDS" + " has 0 arguments ");}
	while (true){
		try {
				return invoke();
		} catch (NeedRestartException e){
				invokeRestart("GENERIC_ACCOUNTING_REQUEST_FIELDS_cl", false );
				super.setNeedRestart(false);
		create();
		}
	}
}
/**
 * A newly built instance is not cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime jrt=null;
	jrt = session.getRuntimeCache("GENERIC_ACCOUNTING_REQUEST_FIELDS_cl");
	if (jrt == null)	{jrt = new GENERIC_ACCOUNTING_REQUEST_FIELDS_cl();
	jrt.init(session);}
	return jrt;
}
/**
 * Only when the session accepts the cache entry does later init switch from create to reset.
 */
public void stack (GENERIC_ACCOUNTING_REQUEST_FIELDS_cl jrt) {
	 if (session.setRuntimeCache ("GENERIC_ACCOUNTING_REQUEST_FIELDS_cl" , jrt) )
	 _NeedInitialise_= false;  }
/**
 * Saves the session precision first so it can be restored after main, whatever main changed it to.
 */
public jVar invoke() {
	int session_max_precision=session.getPrecision()	;
	invokeStart("GENERIC_ACCOUNTING_REQUEST_FIELDS_cl", false );
	JBCCatchableException savedException = null;
	int resumeIn = 0;
	try{ resumeIn = main();}
	catch (JBCCatchableException caught) {try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = caught;}	catch (JBCCatchableException caught2) { savedException = caught2;}
	}
	// A positive result names a label to continue at through CB. Zero or negative results, such as
	// the -1 from main, go to check.
	if (resumeIn > 0) CB(resumeIn);
	else check(resumeIn);
	release();
	invokeStop("GENERIC_ACCOUNTING_REQUEST_FIELDS_cl", false );
	session.setPrecision(session_max_precision);
	// Caching runs before the saved exception is rethrown, so the instance is stored even when the
	// run failed.
	stack(this);
	if(savedException != null)
		throw savedException;
	return _Sys_RetRoutine;

}
public String getBASICName() {
	return "GENERIC.ACCOUNTING.REQUEST.FIELDS";
}
public static String getBASICNameStatic() {
	return "GENERIC.ACCOUNTING.REQUEST.FIELDS";
}
public int getNbLines() {
	return 89;
}
public static int getNbLinesStatic() {
	return 89;
}
/**
 * Built once. Each entry has the form "Name(type)", which setVarValue parses, and the entries are
 * in character-code order, so uppercase names sort before lowercase ones.
 */
public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[9];
	_varList_[0] = "Args(jVar)";
	_varList_[1] = "FieldName(jVar)";
	_varList_[2] = "Fieldlength(jVar)";
	_varList_[3] = "Fieldname(jVar)";
	_varList_[4] = "Fieldtype(jVar)";
	_varList_[5] = "Neighbour(jVar)";
	_varList_[6] = "Options(jVar)";
	_varList_[7] = "VirtualTableName(jVar)";
	_varList_[8] = "neighbour(jVar)";
    }
	return _varList_;
}
public String getVarValue( String varNameExtended)
	{
	String type = "jVar";
	String varName = "";
	String index = "";
	String result = "";

	// For "Fieldtype(1)", index becomes "1" and varName becomes "Fieldtype". A "(" at position 0
	// is not treated as a suffix.
	int firstParenthesis = varNameExtended.lastIndexOf("(");
	if (firstParenthesis > 0) {
		index = varNameExtended.substring(firstParenthesis + 1, varNameExtended.length() - 1);
		varName = varNameExtended.substring(0, firstParenthesis);
		}
	else varName = varNameExtended;
	varName = jSystem.convertNameVar(varName);

	try {
		jVar jvValueTemp = null;
		java.lang.Class runtimeClass = this.getClass();
		java.lang.reflect.Field runtimeField = null;
		String runtimeFieldType="unknow";
		try {
			// Looks in this class first, then only in the direct superclass.
			runtimeField = runtimeClass.getDeclaredField(varName);
			runtimeFieldType = runtimeField.getType().getName();
			} catch (NoSuchFieldException ex) {
			runtimeField = this.getClass().getSuperclass().getDeclaredField(varName);
			runtimeFieldType = runtimeField.getType().getName();
			}
		// jVar fields have a class name as their type, so they reach the final branch and are
		// rendered with toExternalString.
		if(runtimeFieldType.equals("long")) { //simple types
			long varValueTemp = (Long)runtimeField.get(this);
			result=String.valueOf(varValueTemp);
			}
		else if(runtimeFieldType.equals("String")) { //simple types
			String varValueTemp = (String)runtimeField.get(this);
			result=varValueTemp;
			}
		else if(runtimeFieldType.equals("unknow")) {
			try{	// unknown type: try it as a jVar first, then as a String, then as a long
				jvValueTemp = (jVar)runtimeField.get(this);
				return jvValueTemp.toExternalString();
				}
			catch (Exception exUnknown1){
				try{ // otherwise try it as a String
					String varValueTemp = (String)runtimeField.get(this);
					result=varValueTemp;
					}
				catch (Exception exUnknown2){
					try{ // otherwise try it as a long
						long varValueTemp = (Long)runtimeField.get(this);
						result=String.valueOf(varValueTemp);
						}
					catch (Exception exUnknown3){
						result="N/A";
						}
					}
				}
			}
		else //object
			{
			jvValueTemp = (jVar)runtimeField.get(this);
			result=jvValueTemp.toExternalString();
			}
		} catch (Exception ex) {
			result="N/A";
			}
	return result;
	}
/**
 * Here the parenthesised suffix is a type, not an index. "Args(jVar)" gives type "jVar" and name
 * "Args", so the value is written into the existing jVar. "(long)" parses the text, and "(String)"
 * replaces the field.
 */
public String setVarValue( String varNameExtended, String value)
	{
	String type = "jVar";
	String varName = "";
	int firstParenthesis = varNameExtended.lastIndexOf("(");
	if (firstParenthesis > 0) {
		type = varNameExtended.substring(firstParenthesis + 1, varNameExtended.length() - 1);
		varName = varNameExtended.substring(0, firstParenthesis);
		}
	else varName = varNameExtended;
	varName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field runtimeField = null;
		java.lang.Class runtimeClass = this.getClass();
		jVar jvValueTemp = null;
		try{
			runtimeField = runtimeClass.getDeclaredField(varName);
		} catch (NoSuchFieldException ex1) {
			runtimeField = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(type.equals("long")){ //simple types
			Long newValue = Long.parseLong(value);
			runtimeField.setLong(this, (long)newValue);
			return value;
		}
		else if(type.equals("String")){ //simple types
			runtimeField.set(this, value);
			return value;
		}
		else{ //object jvar
			jvValueTemp = (jVar)runtimeField.get(this);
			jvValueTemp.set(value);
			return value;
		}

		}
		catch (Exception ex) {
			// A missing field or a non-numeric long value, for example, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
/**
 * Every instance runs create or reset here, depending on _NeedInitialise_.
 */
public void init(jSession parentSession) {
	super.init(parentSession);
	if (_NeedInitialise_) create();
    else reset();
}
/**
 * Lists the components that the two cached getters fetch.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[3];
	_componentList_[0] = "FT.Clearing";
	_componentList_[1] = "EB.Template";
    }
	return _componentList_;
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * When checkStack is set and the call-stack check throws, the subroutine state and the label both
 * become -3 (LABEL_EXIT). That label matches no case, so only check(-3) runs.
 */
protected void GOSUB(int label, boolean checkStack) {
	int resumeIn = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			resumeIn = -3;
		}
	}
	// Label 0 reruns main. Any other label leaves resumeIn at -1 unless the stack check failed.
	switch (label) {
		case 0:
			resumeIn = main();
			break;
		default:
			break;
	}
	check(resumeIn);
}
/**
 * Skips the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
private String getLabelName(int label) {
	return "";
}

 /**
  * The empty array is static and shared with getParamListStatic, matching the zero-argument check
  * in invoke.
  */
 public String[] getParamList() {
     if (_paramList_ == null) {
         _paramList_ = new String[0];
     }
     return _paramList_;
 }

 public static String[] getParamListStatic() {
     if (_paramList_ == null) {
         _paramList_ = new String[0];
     }
     return _paramList_;
 }

 public jVar[] getParams() {
     return new jVar[0];
 }
/**
 * Scans public fields, including inherited ones, for the prefix, strips it and turns underscores
 * into dots, then joins the names with sFM. For example, "_h__i__d__d__e__n__fields_A_B" yields
 * "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder retStrBuilder = new StringBuilder();
	Field fields[] = this.getClass().getFields();
	Field field;
	boolean isFirst = true;
	for (int i = 0; i < fields.length; i++) {
		field = fields[i];
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!isFirst){
				retStrBuilder.append(sFM);
			}
			isFirst=false;
			retStrBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).
				replace('_', '.'));
		}
	}
	return jVarFactory.get(retStrBuilder.toString());
}
/**
 * Reverses the naming of getDataStructureNames: "A.B" looks up the field
 * "_h__i__d__d__e__n__fields_A_B".
 */
public jVar getDataStructureFields(Object name) {
	String nameString = name.toString();
	StringBuilder retStrBuilder = new StringBuilder();
	try{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.','_'));
		if (field != null){
			// Reads the field as a static String[] through get(null) and joins its entries with
			// sFM. Any failure leaves the result empty.
			String fields[] = (String[])field.get(null);
			boolean isFirst = true;
			for (String fld : fields) {
				if (!isFirst) retStrBuilder.append(sFM);
				isFirst = false;
				retStrBuilder.append(fld);
			}
		}
	}
	catch (Exception ex){
		//silently catch this exception and empty string will be returned.
	}
	return jVarFactory.get(retStrBuilder.toString());
}

/**
 * No dependencies are declared, so callers always get a new empty array.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[0];

	return dependencies;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GENERIC.ACCOUNTING.REQUEST.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GENERIC.ACCOUNTING.REQUEST.FIELDS.b";
}
public String getCompileInfo() {
	return "1588019611610\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019611610\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
}
/**
 * Matches the cache key used by getFT_Clearing.
 */
public String getPackageBasic() {
	return "FT.Clearing";
}
public static String getPackageBasicStatic() {
	return "FT.Clearing";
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
