/*
 * Sets up the table definition held in the session's shared EB.Template component: name, title,
 * stereotype, product, classification, equate prefix and several empty properties, then clears the
 * trigger variable. invoke() runs main() between invokeStart and invokeStop. It then restores the
 * session precision, releases the variable and stores the instance in the session runtime cache,
 * where INSTANCE finds it next time. The remaining members are reflection helpers that read or
 * write fields by name, plus descriptive getters.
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

public class SC_BULK_UPDATE_PARAMETER_cl extends jRunTime {
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates the variable through create(); stack clears it once
	 * the session accepts the cached instance, so later init calls reset the existing variable
	 * instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The routine's only variable: allocated by create(), emptied by main() and released after
	 * each run.
	 */
	public jVar _Table_trigger;
	/**
	 * Negative codes are exit, stop and null results; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() { _inMove_=false;}
/**
 * Each _l(n) call comes before the statement it marks. The -1 return is not positive, so invoke
 * hands it to check rather than CB.
 */
protected int main(){
	_l(24);
	getEB_Template().setTableName("SC.BULK.UPDATE.PARAMETER");
	_l(25);
	getEB_Template().setTableTitle("SC.BULK.UPDATE.PARAMETER");
	_l(26);
	getEB_Template().setTableStereotype("H");
	_l(27);
	getEB_Template().setTableProduct("SC");
	_l(28);
	getEB_Template().setTableSubproduct("");
	_l(29);
	getEB_Template().setTableClassification("FIN");
	_l(30);
	getEB_Template().setTableSystemclearfile("N");
	_l(31);
	getEB_Template().setTableRelatedfiles("");
	_l(32);
	getEB_Template().setTableIspostclosingfile("");
	_l(33);
	getEB_Template().setTableEquateprefix("SC.BUP");
	_l(35);
	getEB_Template().setTableIdprefix("");
	_l(36);
	getEB_Template().setTableBlockedfunctions("");
	_l(37);
	set(_Table_trigger,"");
	_l(40,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag, allocates
 * a fresh variable and runs again; the loop ends only by a return or another exception.
 */
public jVar invoke(Object ... args)
{
	if(args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.BULK.UPDATE.PARAMETER has 0 arguments ");
	do {
		try {
			return(invoke());
		} catch(NeedRestartException ex) {
			invokeRestart("SC_BULK_UPDATE_PARAMETER_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	} while(true);
}

/**
 * Returns the cached instance as it is. A new instance is initialised here but is cached only when
 * stack runs at the end of its invoke.
 */
public static jRunTime INSTANCE(jSession iSession)
{
	jRunTime rt=(jRunTime)iSession.getRuntimeCache("SC_BULK_UPDATE_PARAMETER_cl");
	if(rt==null) {
		rt=new SC_BULK_UPDATE_PARAMETER_cl();
		rt.init(iSession);
	}
	return(rt);
}
public void stack(SC_BULK_UPDATE_PARAMETER_cl rt) {
	if(session.setRuntimeCache("SC_BULK_UPDATE_PARAMETER_cl",rt)) _NeedInitialise_=false;
}

/**
 * Precision is saved first and restored after cleanup, so changes made while main runs do not
 * outlast the call.
 */
public jVar invoke()
{
	int cVal=0;

	int _sSys_TestName=session.getPrecision();

	invokeStart("SC_BULK_UPDATE_PARAMETER_cl",false,new jVar[] {});
	JBCCatchableException jEx=null;

	try {
		cVal=main();
	} catch(JBCCatchableException _ex) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept; if
			// the handler throws, its exception replaces it. Either is rethrown only after
			// release, invokeStop and caching.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jEx=_ex;
			}
		} catch(JBCCatchableException ex) {
			jEx=ex;
		}
	}
	// A positive code dispatches that label through CB without the call-stack check; anything else
	// goes to check, for example -1 from main.
	if(cVal>0) CB(cVal); else check(cVal);

	release();
	invokeStop("SC_BULK_UPDATE_PARAMETER_cl",false,new jVar[] {});
	session.setPrecision(_sSys_TestName);
	stack(this);
	if(jEx!=null) throw jEx;
	return _Sys_RetRoutine;
}

public String getBASICName() {return "SC.BULK.UPDATE.PARAMETER";}
public static String getBASICNameStatic(){return "SC.BULK.UPDATE.PARAMETER";}
public int getNbLines() {return 14;}
public static int getNbLinesStatic(){return 14;}
public String[] getVarList() {
	if(_varList_==null) {
		_varList_=new String[1];
		_varList_[0]="Table.trigger(jVar)";
	}
	return(_varList_);
}
/**
 * Looks up the field in this class, then in its direct superclass, and formats it according to the
 * field's type name; any exception yields "N/A".
 */
public String getVarValue(String iName) {
	String dResult="N/A";
	Field d=null;
	Class c;
	String tName="";
	// With "Table.trigger(jVar)", "(" is at index 13, so vName becomes "jVar" and iName becomes
	// "Table.trigger" before name conversion. A name with no "(" keeps the default "jVar".
	int rId=iName.lastIndexOf("(");
	String vName="jVar";
	if(rId>0) {
		vName=iName.substring(rId+1,iName.length()-1);
		iName=iName.substring(0,rId);
	}
	iName=jSystem.convertNameVar(iName);
	try {
		c=this.getClass();
		d=null;
		try {
			d=c.getDeclaredField(iName);
			tName=d.getType().getName();
		} catch (NoSuchFieldException e) {
			d=this.getClass().getSuperclass().getDeclaredField(iName);
			tName=d.getType().getName();
		}
		if(tName.equals("long")) dResult=String.valueOf(((Long)d.get(this)).longValue());
		else if(tName.equals("String")) dResult=(String)d.get(this);
		else if(!tName.equals("unknow")) dResult=((jVar)d.get(this)).toExternalString();
		else try {
			dResult=((jVar)d.get(this)).toExternalString();
		} catch (Exception e1) {
			try {
				dResult=(String)d.get(this);
			} catch (Exception e2) {
				try {
					dResult=String.valueOf(((Long)d.get(this)).longValue());
				} catch (Exception e3) {
					dResult="N/A";
				}
			}
		}
	} catch (Exception e) {
		dResult="N/A";
	}
	return(dResult);
}
/**
 * Here the suffix, not the field type, picks the conversion: "long" parses the text, "String"
 * stores it directly, and anything else calls set on the existing jVar. A parse error or missing
 * field returns "! Failure !".
 */
public String setVarValue(String iName,String iValue) {
	String dResult="! Failure !";
	Field d=null;
	Class c;
	int rId=iName.lastIndexOf("(");
	String vName="jVar";
	if(rId>0) {
		vName=iName.substring(rId+1,iName.length()-1);
		iName=iName.substring(0,rId);
	}
	iName=jSystem.convertNameVar(iName);
	try {
		c=this.getClass();
		d=null;
		try {
			d=c.getDeclaredField(iName);
		} catch (NoSuchFieldException e) {
			d=this.getClass().getSuperclass().getDeclaredField(iName);
		}
		if(vName.equals("long")) { d.setLong(this,Long.parseLong(iValue)); dResult=iValue;}
		else if(vName.equals("String")) { d.set(this,iValue); dResult=iValue;}
		else { ((jVar)d.get(this)).set(iValue);dResult=iValue;}
	} catch (Exception e) {
		dResult="! Failure !";
	}
	return(dResult);
}
public void init(jSession iSession)
{
	super.init(iSession);
	if(_NeedInitialise_) create(); else reset();
}
/**
 * Lazy lookup: the field first, then the session component cache, else a new component is added to
 * that cache. Whatever the cache returns is kept, so routines in one session share one component.
 */
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
	if(SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
	SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
	if(SC_SctServiceBasedOrders==null) SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
	return SC_SctServiceBasedOrders;
}
private component_EB_Template_16_cl getEB_Template(){
	if(EB_Template!=null) return EB_Template;
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}
public String[] getComponentList() {
	if(_componentList_==null) {
		_componentList_=new String[3];
		_componentList_[0]="SC.SctServiceBasedOrders";
		_componentList_[1]="EB.Template";
	}
	return(_componentList_);
}
public void create() {
	_Table_trigger=jVarFactory.get();
}
public void reset() {
	_Table_trigger.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_Table_trigger.CLEAR();
}
public void release() {
	_Table_trigger.release();
}
protected void GOSUB(int s) { GOSUB(s,true);}
/**
 * When the call-stack check throws, the session state becomes LABEL_EXIT and s becomes -3. That
 * matches no case, so check receives LABEL_EXIT.
 */
protected void GOSUB(int s,boolean check) {
	int cVal=-1;

	if(check) {
		try {
			checkCallStack("-gs:"+getLabelName(s));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			s=-3;
			cVal=LABEL_EXIT;
		}
	}
	switch(s) {
		case main:cVal=main();break;
	}
	check(cVal);
}
/**
 * Used by invoke for positive return codes; skips the call-stack check.
 */
protected void CB(int s) {GOSUB(s,false);}
private String getLabelName(int s) {
	String dResult="";
	return(dResult);
}
/**
 * One static empty array, created on first use and shared with getParamListStatic.
 */
public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_=new String[0];
	}
	return(_paramList_);
}
public jVar[] getParams() {
	jVar[] dResult=new jVar[0];
	return(dResult);
}
public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_=new String[0];
	}
	return(_paramList_);
}
/**
 * Collects public fields whose names start with the fixed prefix, turns '_' into '.' in the rest
 * and joins the results with sFM; a remainder "A_B" is listed as "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder res=new StringBuilder();
	boolean first=true;
	Field[] flds=this.getClass().getFields();
	for(Field f:flds) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) res.append(sFM);
			first=false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return(jVarFactory.get(res.toString()));
}
/**
 * Reverses the name mapping: '.' becomes '_', and the matching static String[] is joined with sFM.
 * Any failure, such as no such field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object i) {
	String lookfor=i.toString();
	StringBuilder res=new StringBuilder();
	try {
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+lookfor.replace('.','_'));
		if(f!=null) {
			String[] ds=(String[])f.get(null);
			boolean first=true;
			for(String v:ds) {
				if(!first) res.append(sFM);
				first=false;
				res.append(v);
			}
		}
	} catch (Exception e) {}
	return(jVarFactory.get(res.toString()));
}
/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return(new String[] {
	});
}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.UPDATE.PARAMETER.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.UPDATE.PARAMETER.b";}
public String getCompileInfo() {return "1588022211811\t27 Apr 2020 21:16:51\tbuildhost01.example\t3";}
public static String getCompileInfoStatic() {return "1588022211811\t27 Apr 2020 21:16:51\tbuildhost01.example\t3";}
public String getPackageBasic() {return "SC.SctServiceBasedOrders";}
public static String getPackageBasicStatic() {return "SC.SctServiceBasedOrders";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
