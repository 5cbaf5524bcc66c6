/*
 * Builds a table's field layout through the EB_Template component: main defines the QUOTATION.ID
 * key, adds each field in a fixed sequence, adjusts the entry for the notes field through
 * EB_SystemTables, and ends with TableSetauditposition. Callers get an instance from the session
 * cache with INSTANCE and run it through invoke, which wraps main with start and stop hooks, error
 * capture, a precision restore and a restart loop. After each run the instance offers itself back
 * to the session cache, and if the cache accepts it, the next init resets its jVar fields instead
 * of creating new ones. The other members expose variables, parameters and fixed descriptive
 * strings, some of them by reflection.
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

public class AA_QUOTATION_OUTPUT_FIELDS_cl extends jRunTime  {
/**
 * Component handles start null and are filled lazily by the private getters below, which main
 * always goes through.
 */
public component_AA_Quotation_17_cl AA_Quotation=null ;
public component_EB_SystemTables_19_cl EB_SystemTables=null ;
public component_EB_Template_16_cl EB_Template=null ;
	/**
	 * _inMove_ is the flag keepMoving spins on and stopMoving clears.
	 */
	private boolean _inMove_=false ;
	private boolean _commonWasNull=false ;
	private boolean _isBreak_=false ;
	private boolean _isContinue_=false ;
	private boolean _loop_=true ;
	/**
	 * Decides in init whether the jVar fields are built by create or cleared by reset; stack turns
	 * it off once this instance is cached, because its fields then already exist.
	 */
	private boolean _NeedInitialise_=true ;
	private String[] _varList_=null ;
	private String[] _componentList_=null ;
	/**
	 * Static, so the one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null ;
/**
 * Working variables for main; each stays null until create fills it from jVarFactory.
 */
public jVar _Neighbour=null ;
public jVar _idx=null ;
public jVar _Fieldname=null ;
public jVar _Fieldlength=null ;
public jVar _Fieldtype=null ;
public jVar _tmp=null ;
/**
 * Negative values are control codes that labels return, not label numbers; main's own label is 0.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


protected static final int main = 0;

/**
 * Blocks the calling thread, looping over move until another thread calls stopMoving; each pass
 * sleeps 200 ms, so the loop ends about one pass after the flag clears.
 */
public void keepMoving()
	{
		_inMove_=true ;
		while (_inMove_) {
			move() ;
		}
	}

public void move()
	{
		try {
			// sleep for 200ms before jumping out
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

public void stopMoving()
	{
		_inMove_=false ;
	}

	/**
	 * Runs the layout steps in sequence, defining the ID first and calling TableSetauditposition
	 * last; it always returns LABEL_NULL after setting _Sys_ReturnTo to the same value, so invoke
	 * takes its check path rather than CB.
	 */
	protected int main(){
		_l(72) ;
		getEB_Template().TableDefineid("QUOTATION.ID", getEB_Template()._T24String) ;
		_l(75) ;
		getEB_Template().TableAddfield("QUOTATION.TYPE", getEB_Template()._T24String,"","") ;
		_l(77) ;
		getEB_Template().TableAddfield("VERSION", getEB_Template()._T24Numeric,"","") ;
		_l(79) ;
		getEB_Template().TableAddfield("EFFECTIVE.DATE", getEB_Template()._T24Date,"","") ;
		_l(81) ;
		getEB_Template().TableAddfield("XX.NOTES", getEB_Template()._T24Text,"","") ;
		set(_idx,"") ;
		set(_idx,getAA_Quotation()._QuotationOutput_QoNotes) ;
// After XX.NOTES is added, _idx holds AA.Quotation's QuotationOutput_QoNotes value; the entry at
// _idx is copied into _tmp, positions (18,1) to (18,4) are set to CONTRACT, empty, INDIRECT and
// empty, and setT writes the whole value back, without which the changes would stay only in _tmp.
;		set(_tmp,"") ;
;		set(_tmp,getEB_SystemTables().getT(_idx)) ;
		set(_tmp,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),"CONTRACT") ;
		set(_tmp,Integer.valueOf(18),Integer.valueOf(2),Integer.valueOf(0),"") ;
		set(_tmp,Integer.valueOf(18),Integer.valueOf(3),Integer.valueOf(0),"INDIRECT") ;
		set(_tmp,Integer.valueOf(18),Integer.valueOf(4),Integer.valueOf(0),"") ;
		getEB_SystemTables().setT(_idx ,_tmp)  ;
		_l(83) ;
		getEB_Template().TableAddfield("XX.XML.DATA", getEB_Template()._T24Text,"","") ;
		_l(85) ;
		getEB_Template().TableAddfield("XX<OUTPUT.NAME", getEB_Template()._T24String,"","") ;
		// Unlike the other fields, OUTPUT.VALUE goes through TableAddfielddefinition with an
		// explicit length of 200, type A and an empty neighbour, all passed as jVars.
		_l(87) ;
		set(_Fieldname,"XX>OUTPUT.VALUE") ;
		_l(88) ;
		set(_Fieldlength,"200") ;
		_l(89) ;
		set(_Fieldtype,"A") ;
		_l(90) ;
		set(_Neighbour,"") ;
		_l(91) ;
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour) ;
		_l(93) ;
		getEB_Template().TableAddfield("ARRANGEMENT", getEB_Template()._T24String,"","") ;
		_l(94) ;
		getEB_Template().TableAddfield("XX<SIM.RUN.REF", getEB_Template()._T24String,"","") ;
		_l(95) ;
		getEB_Template().TableAddfield("XX-XX.SIM.CAP.REF", getEB_Template()._T24String,"","") ;
		_l(96) ;
		getEB_Template().TableAddfield("XX>SIM.STATUS", getEB_Template()._T24String,"","") ;
		_l(98) ;
		getEB_Template().TableAddfield("QUOTATION.STATUS", getEB_Template()._T24String,"","") ;
		_l(100) ;
		// Called only after every field has been added.
		getEB_Template().TableSetauditposition() ;
		_l(103, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
@Override
public jVar invoke(Object...variable)
	{
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (variable.length!=0) {
			throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.OUTPUT.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create supplies
		// fresh jVars before invoke is tried again; the loop ends only by a return or by some
		// other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_QUOTATION_OUTPUT_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


/**
 * Returns this session's cached instance if there is one, otherwise builds and initialises a new
 * one; a cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime local=null ;
	local = session.getRuntimeCache("AA_QUOTATION_OUTPUT_FIELDS_cl") ;

	if (local==null)
	{
		local = new AA_QUOTATION_OUTPUT_FIELDS_cl() ;
		local.init(session) ;
	}

	return local ;
}

/**
 * Puts the given instance in the session's runtime cache; _NeedInitialise_ is cleared only if
 * setRuntimeCache reports success, so a later init resets the fields instead of creating them.
 */
public void stack(AA_QUOTATION_OUTPUT_FIELDS_cl aa_qUOTATION_OUTPUT_FIELDS_cl)
{
	if (session.setRuntimeCache("AA_QUOTATION_OUTPUT_FIELDS_cl",aa_qUOTATION_OUTPUT_FIELDS_cl)) {
		_NeedInitialise_ = false ;
	}
}

/**
 * The session precision is saved first and restored after the run, so a change made inside main
 * does not carry over to the caller.
 */
public jVar invoke()
{
	JBCCatchableException error=null;
	int _gotoLabel=0;
	int precision=session.getPrecision() ;

	invokeStart("AA_QUOTATION_OUTPUT_FIELDS_cl",false,new jVar[0]) ;
	try {
		_gotoLabel = main() ;
	} catch (JBCCatchableException e) {
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{
			error = e ;
		}
		} catch (JBCCatchableException ee) {
			error = ee ;
			
		}
	}
	// A positive label goes through CB, anything else through check; for example, main returns
	// LABEL_NULL (-1), and if main throws, _gotoLabel stays 0, so both cases reach check.
	if (_gotoLabel>0) {
		CB(_gotoLabel);
	}
	else
	{
		check(_gotoLabel) ;
	}
	release() ;
	invokeStop("AA_QUOTATION_OUTPUT_FIELDS_cl",false,new jVar[0]) ;
	session.setPrecision(precision) ;
	
	stack(this) ;
	
	if (error!=null) {
		throw error ;
	}
	return _Sys_RetRoutine ;
}

public String getBASICName() {
	return "AA.QUOTATION.OUTPUT.FIELDS";
}
public static String getBASICNameStatic() {
	return "AA.QUOTATION.OUTPUT.FIELDS";
}
public int getNbLines(){
	return 19;
}
public static int getNbLinesStatic(){
	return 19;
}

/**
 * Each name carries a (jVar) suffix, the form that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_==null) {
		_varList_ = new String[6] ;
		_varList_[0] = "Fieldlength(jVar)" ;
		_varList_[1] = "Fieldname(jVar)" ;
		_varList_[2] = "Fieldtype(jVar)" ;
		_varList_[3] = "Neighbour(jVar)" ;
		_varList_[4] = "idx(jVar)" ;
		_varList_[5] = "tmp(jVar)" ;
	}
	return _varList_ ;
}
/**
 * Splits at the last parenthesis, so "tmp(jVar)" gives the name "tmp" and the type "jVar"; the
 * field named by jSystem.convertNameVar is looked up on this class, then on its direct superclass,
 * and any failure gives "N/A".
 */
public String getVarValue(String name)
	{
		String realname=null ;
		String methodname=null ;
		String _type="jVar" ;
		int _pos = name.lastIndexOf("(");
		if (_pos>0) {
			realname = name.substring(_pos+1,name.length()-1) ;
			methodname = name.substring(0,_pos) ;
			_type = realname ;
		}
		else
		{
			methodname = name ;
		}
		String noname = jSystem.convertNameVar(methodname) ;
		try {
			Class c = this.getClass() ;
			Field attr = null ;
			String type = null ;
			try {
				attr = c.getDeclaredField(noname) ;
				type = attr.getType().getName() ;
			} catch (NoSuchFieldException ee) {
				attr = this.getClass().getSuperclass().getDeclaredField(noname) ;
				type = attr.getType().getName() ;
			}
			// For a jVar field the type name is its full class name, which matches neither long
			// nor String, so the value comes from toExternalString.
			if (type.equals("long")) {return String.valueOf(((Long)attr.get(this)).longValue());}
			if (type.equals("String")) {return (String)attr.get(this);}
			if (!type.equals("unknow")) {return ((jVar)attr.get(this)).toExternalString();}
			try {return ((jVar)attr.get(this)).toExternalString();
			} catch (Exception e) {try {return (String)attr.get(this);
			} catch (Exception ee) {try {return String.valueOf(((Long)attr.get(this)).longValue());
			} catch (Exception eee) {}}}
		} catch (Exception e) {}
		return "N/A";
	}
/**
 * The type suffix picks the write: "long" needs text that parses as a long, "String" replaces the
 * field, and any other suffix sets the existing jVar in place, so ("x(jVar)", "5") stores 5 and
 * returns "5"; any exception returns "! Failure !".
 */
public String setVarValue(String name, String value)
{
	String methodname=null ;
	String _type="jVar" ;
	int _pos = name.lastIndexOf("(");
	if (_pos>0) {
		_type = name.substring(_pos+1,name.length()-1) ;
		methodname = name.substring(0,_pos) ;
	}
	else
	{
		methodname = name ;
	}
	String noname = jSystem.convertNameVar(methodname) ;
	Field attr = null ;
	try {
		try {
			attr = this.getClass().getDeclaredField(noname) ;
		} catch (NoSuchFieldException ee) {
			attr = this.getClass().getSuperclass().getDeclaredField(noname) ;
		}
		if (_type.equals("long")) {
			attr.setLong(this,Long.parseLong(value)) ;
			return value ;
		}
		if (_type.equals("String")) {
			attr.set(this,value) ;
			return value ;
		}
		((jVar)attr.get(this)).set(value) ;
		return value ;
	} catch (Exception e) {
		return "! Failure !" ;
	}
}

/**
 * super.init runs before the jVars are touched; a new instance creates them, while a cached one
 * with _NeedInitialise_ cleared only resets them.
 */
@Override
public void init(jSession session)
	{
		super.init(session) ;
		
		if (_NeedInitialise_) {
			create() ;
		}
		else
		{
			reset() ;
		}
	}
/**
 * Each component getter tries the instance field, then the session component cache, and only then
 * builds the component and keeps whatever putComponentInCache returns.
 */
private component_AA_Quotation_17_cl getAA_Quotation() {
	if (AA_Quotation!=null)
	{
		return AA_Quotation ;
	}
	AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation") ;
	if (AA_Quotation==null) {
		AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(this.getSession())) ;
	}
	return AA_Quotation ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null)
	{
		return EB_SystemTables ;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
	if (EB_SystemTables==null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())) ;
	}
	return EB_SystemTables ;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template!=null)
	{
		return EB_Template ;
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
	if (EB_Template==null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())) ;
	}
	return EB_Template ;
}
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[4] ;
			_componentList_[0] = "AA.Quotation" ;
			_componentList_[1] = "EB.SystemTables" ;
			_componentList_[2] = "EB.Template" ;
		}
		return _componentList_ ;
	}
	/**
	 * create allocates fresh jVars, while reset clears existing ones and so needs create to have
	 * run first; invoke calls release at the end of every run.
	 */
	public void create()
	{
		_Neighbour = jVarFactory.get() ;
		_idx = jVarFactory.get() ;
		_Fieldname = jVarFactory.get() ;
		_Fieldlength = jVarFactory.get() ;
		_Fieldtype = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
	}
	public void reset()
	{
		_Neighbour.reset() ;
		_idx.reset() ;
		_Fieldname.reset() ;
		_Fieldlength.reset() ;
		_Fieldtype.reset() ;
		_tmp.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_Neighbour.CLEAR() ;
		_idx.CLEAR() ;
		_Fieldname.CLEAR() ;
		_Fieldlength.CLEAR() ;
		_Fieldtype.CLEAR() ;
		_tmp.CLEAR() ;
	}
	public void release()
	{
		_Neighbour.release() ;
		_idx.release() ;
		_Fieldname.release() ;
		_Fieldlength.release() ;
		_Fieldtype.release() ;
		_tmp.release() ;
	}

	/**
	 * Checks the call stack under the label's name; if that check throws, the subroutine state
	 * becomes LABEL_EXIT and nothing runs, and only label 0 maps to main, so any other number
	 * reaches check with -1.
	 */
	protected void GOSUB(int gosubnum)
	{
		GOSUB(gosubnum, true);
	}

	protected void GOSUB(int gosubnum, boolean checkCallStack)
	{
		int _return_value = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubnum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				gosubnum = LABEL_EXIT ;
				_return_value = LABEL_EXIT ;
			}
		}
		switch (gosubnum)
		{
			case main: _return_value = main() ; break ;
			default: break ;
		}
		check(_return_value) ;
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int gosubnum)
	{
		GOSUB(gosubnum, false) ;
	}

	/**
	 * No labels are named here, so every number maps to the empty string.
	 */
	private String getLabelName(int gosubnum)
	{
		String _labelname="";
		switch (gosubnum)
		{
			default: _labelname = "" ; break ;
		}
		return _labelname ;
	}
/**
 * Created lazily once and shared with getParamListStatic through the static field.
 */
public String[] getParamList()
{
	if (_paramList_==null) {
		_paramList_ = new String[0] ;
	}
	return _paramList_ ;
}
public jVar[] getParams()
{
	return new jVar[0] ;
}
public static String[] getParamListStatic()
{
	if (_paramList_==null) {
		_paramList_ = new String[0] ;
	}
	return _paramList_ ;
}
/**
 * Scans public fields, inherited ones included, whose names start with _h__i__d__d__e__n__fields_,
 * strips that prefix, turns underscores into dots and joins the names with sFM; a field named with
 * the prefix plus A_B yields A.B.
 */
public jVar getDataStructureNames() {
	StringBuilder list = new StringBuilder();
	String name="";
	boolean first = true;
	for (Field attr : this.getClass().getFields()) {
		name = attr.getName() ;
		if (name.startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) {
				list.append(sFM);
			}
			first = false;
			name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			list.append(name);
		}
	}
	return jVarFactory.get(list.toString());
}
/**
 * Reverses that mapping, dots to underscores, and reads the static String[] field, joining its
 * values with sFM; a missing field or any other exception gives an empty jVar.
 */
public jVar getDataStructureFields (Object obj) {
	String name = obj.toString();
	StringBuilder ret = new StringBuilder();
	try {
		Field list = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (list != null){
			boolean first = true;
			for (String value : ((String[])list.get(null))) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(value);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(ret.toString());
}

/**
 * No dependencies are listed, so each call returns a new empty array.
 */
public static String[] getDependenciesStatic()
{
	String[] ret = new String[0] ;
	return ret ;
}

/**
 * These accessors, instance and static alike, return fixed strings that describe the routine and
 * read no state.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.OUTPUT.FIELDS.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.OUTPUT.FIELDS.b";
}

public String getCompileInfo()
{
	return "1588018822478\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588018822478\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "AA.Quotation";
}

public static String getPackageBasicStatic()
{
	return "AA.Quotation";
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

/**
 * Always reports the text false.
 */
public String getReplacementInfo()
{
	return "false";
}
}
