/*
 * Looks up one paid total for the current transaction in the F.REDO.CASHIER.DEALSLIP.INFO file and
 * hands it back, formatted, through the single parameter Y.INP.DEAL. A call enters through invoke,
 * which binds the argument, runs main and then tidies up. main loads the shared common and
 * precision, then PROCESS opens the file, builds the record key, reads the record, finds ID.NEW in
 * its first field and lets GET_VALUES take the matching value from field 17. Label methods return
 * -1 to carry on, and any other value is passed straight up to end the chain. Instances are kept
 * per session in a runtime cache and reused.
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

//DESCRIPTION:
//------------
//THIS SUBROUTINE READS THE DEAL SLIP INFO OF THE CURRENT TRANSACTION AND
//RETURNS THE FORMATTED TOTAL PAID AMOUNT
//-------------------------------------------------------------------------------------
//OUT PARAMETER :
//---------------
// Y.INP.DEAL - TOTAL PAID AMOUNT FORMATTED AS "18R,2"
//------------------------------------------------------------------------
public class LAPAP_CHEQUE_SLIP_cl extends jRunTime 
{
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Run flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the instance is cached, so a later init resets the variables instead
	 * of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	/**
	 * Static, so the parameter-name array built by either getter is shared by every instance.
	 */
	private static String[] _paramList_ =null;
	public jVar _PASSED_CHAR;
	public jVar _GET_TXN_ID;
	public jVar _FN_REDO_CASHIER_DEALSLIP_INFO;
	public jVar _ID_NEW;
	public jVar _POS1;
	public jVar _R_DEAL_ARRAY;
	public jVar _R_REDO_CASHIER_DEALSLIP_INFO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_REDO_CASHIER_DEALSLIP_INFO;
	public jVar _Y_INP_DEAL;
	public jVar _Y_TOTAL_PAGADO;
	/**
	 * Label codes: -1 means carry on, and -3 is also the state that OPF reports when the whole
	 * routine must exit.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_TABLE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_GET_VALUES=3;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_) 
  	{
  		move();
	}
}


public void move()
{
	try 
	{
		Thread.sleep(200);
	} 
	catch(InterruptedException ie) 
	{
	}
}

public void stopMoving()
{
	_inMove_=false;
}

	/**
	 * Binds the common variables and sets precision before PROCESS, because PROCESS reads ID.NEW.
	 */
	protected int main()
	{
		_l(26,true);
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__System();
		_l(29,true);
		INSERT__I__F_ACCOUNT();
		_l(30,true);
		INSERT__I__F_COMPANY();
		_l(31,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) {return (_Sys_PostGlobus);}
		_l(32,258);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Builds the record key, reads the deal record, and runs GET_VALUES only when ID.NEW is found
	 * in it. For example, with no CURRENT.WTM.FIRST.ID and ID.NEW "ABC1", the key becomes
	 * "ABC1-NV.INFO".
	 */
	protected int lbl_PROCESS()
	{
		_l(35,181);
		// Opening the file first fills the handle that READ uses; a -3 from OPF ends the routine
		// here.
		_Sys_PostGlobus=lbl_OPEN_TABLE();
		if (_Sys_PostGlobus!=-1) {return (_Sys_PostGlobus);}
		_l(36);
		set(_GET_TXN_ID, fSystem_getVariable("CURRENT.WTM.FIRST.ID"));
		_l(38);
		// the variable name comes back unchanged when it is not defined
		if (boolVal(op_equal(_GET_TXN_ID, "CURRENT.WTM.FIRST.ID")))
		{
			_l(39);
			set(_GET_TXN_ID, op_cat(_ID_NEW, "-NV.INFO"));
		}
		else
		{
			_l(40);
			_l(41);
			_GET_TXN_ID.concat("-NV.INFO");
		}
		_l(42);
		_l(44);
		// A result of 0 means the record was read. On any other result R.DEAL.ARRAY keeps the
		// value left by reset, and the LOCATE below has nothing to match.
		switch (READ(_R_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO, _GET_TXN_ID, null, 1))
		{
			case 0 :
				_l(45);
				if (boolVal(op_or(op_ne(_R_REDO_CASHIER_DEALSLIP_INFO, ""), op_ne(_R_REDO_CASHIER_DEALSLIP_INFO, 0L))))
				{
					_l(46);
					set(_R_DEAL_ARRAY, _R_REDO_CASHIER_DEALSLIP_INFO);
				}
				_l(47);
				break;
		}
		_l(48);
		_l(50);
		// Searches field 1 of the record for ID.NEW and puts the value position into POS1. If
		// ID.NEW is the third value, POS1 is 3. When it is not found, Y.INP.DEAL keeps the value
		// the caller passed in.
		switch (LOCATE(_ID_NEW, _R_DEAL_ARRAY, 1, 1, 0, null, null, _POS1, 1))
		{
			case 0 :
				_l(51,181);
				_Sys_PostGlobus=lbl_GET_VALUES();
				if (_Sys_PostGlobus!=-1) {return (_Sys_PostGlobus);}
				break;
		}
		_l(52);
		_l(54,258);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Hands the file name and an empty handle variable to OPF, which is expected to fill in the
	 * handle. In unit tests a session stub stands in for the OPF call.
	 */
	protected int lbl_OPEN_TABLE()
	{
		_l(56);
		set(_FN_REDO_CASHIER_DEALSLIP_INFO, "F.REDO.CASHIER.DEALSLIP.INFO");
		_l(57);
		set(_F_REDO_CASHIER_DEALSLIP_INFO, "");
		_l(58);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO });
		// Passes an exit state from OPF back up as -3, so PROCESS stops before it reads.
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(59,258);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	protected int lbl_GET_VALUES()
	{
		_l(61);
		set(_Y_TOTAL_PAGADO, get(_R_DEAL_ARRAY, 17, _POS1, 0));
		_l(62);
		set(_Y_INP_DEAL, FMT(_Y_TOTAL_PAGADO, "18R,2"));
		_l(63,258);
		_Sys_ReturnTo=-1;
		return (-1);
	}

@Override
public jVar invoke(Object... args)
{
	// Insists on exactly one argument. On NeedRestartException it reports the restart, clears the
	// flag, creates fresh variables and runs the call again until the call completes without that
	// exception.
	if (args.length!=1) throw new RuntimeException("Wrong number of arguments : LAPAP.CHEQUE.SLIP has 1 arguments ");
	while (true)
	{
		try { return(invoke(args[0])); } 
		catch(NeedRestartException e2) { invokeRestart(LAPAP_CHEQUE_SLIP_cl.class.getSimpleName(),false,new jVar[] {_Y_INP_DEAL}); super.setNeedRestart(false); this.create(); }
	}
}
public static jRunTime INSTANCE(jSession session)
{
	// Reuses the instance cached for this session under the class's simple name, and builds and
	// initialises one only when none is cached.
	jRunTime currentObject=session.getRuntimeCache(LAPAP_CHEQUE_SLIP_cl.class.getSimpleName());
	if (currentObject==null) { currentObject=new LAPAP_CHEQUE_SLIP_cl(); currentObject.init(session); }
    return(currentObject);
}
public void stack(LAPAP_CHEQUE_SLIP_cl rt)
{
	// Puts the instance back in the session cache after each call; on success the next init only
	// resets the variables.
	if (session.setRuntimeCache(LAPAP_CHEQUE_SLIP_cl.class.getSimpleName(),rt)) 
    {
    	_NeedInitialise_=false;
	}
}
public jVar invoke(Object a1)
{
	// The parameter is bound directly, so what GET_VALUES writes into Y.INP.DEAL is seen by the
	// caller.
	_Y_INP_DEAL=toVarNoCache(a1);
	// Saves precision because INSERT__I__COMMON changes it, and restores it before returning.
	int prec=session.getPrecision();
    invokeStart(LAPAP_CHEQUE_SLIP_cl.class.getSimpleName(),false,new jVar[] {_Y_INP_DEAL});
    JBCCatchableException ex1=null;
	int etLabel=0;
	// A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when that
	// handler returns Integer.MIN_VALUE or throws.
	try { etLabel=main(); } 
	catch(JBCCatchableException e2) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { ex1=e2; } } catch (JBCCatchableException e3) { ex1=e3; } }
	// A positive label is run as a GOSUB without the call-stack check, and other codes go to
	// check.
	if (etLabel>0) CB(etLabel); else check(etLabel);
    release();
    invokeStop(LAPAP_CHEQUE_SLIP_cl.class.getSimpleName(),false,new jVar[] {_Y_INP_DEAL});
	session.setPrecision(prec);
    stack(this);
    if (ex1!=null) throw ex1;
    return(_Sys_RetRoutine);
}
public String getBASICName(){return("LAPAP.CHEQUE.SLIP");}
public static String getBASICNameStatic(){return("LAPAP.CHEQUE.SLIP");}
public int getNbLines(){return(31);}
public static int getNbLinesStatic(){return(31);}
/**
 * Built once and lists each variable name with its kind; the common ones carry their common block
 * name and slot.
 */
public String[] getVarList(){if (_varList_==null) { _varList_=new String[12]; _varList_[0]="F.REDO.CASHIER.DEALSLIP.INFO(jVar)";_varList_[1]="FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";_varList_[2]="GET.TXN.ID(jVar)";_varList_[3]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";_varList_[4]="PASSED.CHAR(jVar)";_varList_[5]="PASSED.NO(jVar)";_varList_[6]="POS1(jVar)";_varList_[7]="R.DEAL.ARRAY(jVar)";_varList_[8]="R.REDO.CASHIER.DEALSLIP.INFO(jVar)";_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[10]="Y.INP.DEAL(jVar)";_varList_[11]="Y.TOTAL.PAGADO(jVar)"; }; return(_varList_);}
public String getVarValue(String name){
 String tmp=null; Class tmpCl=null; String tmp2=null;
 // Strips a trailing "(...)" suffix from the name before looking up the Java field, so
 // "POS1(jVar)" is looked up as POS1.
 int ind=name.lastIndexOf("("); String arrayIndex=null; tmp2="jVar";
 if (ind>0) { arrayIndex=name.substring(ind+1,name.length()-1); name=name.substring(0,ind); }
 String javaVarName=jSystem.convertNameVar(name);
 try { tmpCl=this.getClass(); tmp=null; Field fld=null; 
 // Searches this class's declared fields first and then the direct superclass; a name found in
 // neither ends in "N/A".
 try { fld=tmpCl.getDeclaredField(javaVarName); tmp=fld.getType().getName(); }
 catch(java.lang.NoSuchFieldException e) { fld=this.getClass().getSuperclass().getDeclaredField(javaVarName); tmp=fld.getType().getName(); }
 if (tmp.equals("long")) return(String.valueOf(((Long)fld.get(this)).longValue())); if (tmp.equals("String")) return((String)fld.get(this)); if (!tmp.equals("unknow")) return(((jVar)fld.get(this)).toExternalString()); 
 try{ return(((jVar)fld.get(this)).toExternalString()); }  catch(Exception e){ try { return((String)fld.get(this)); } catch(Exception e2) { try { return(String.valueOf(((Long)fld.get(this)).longValue())); } catch(Exception e3) { } } } return("N/A"); }
 catch(Exception e) { return("N/A"); }
}
public String setVarValue(String name, String value){
 String tmp=null; Class tmpCl=null; String tmp2=null;
 int ind=name.lastIndexOf("("); tmp2="jVar";
 // Here the suffix chooses how to store the value: "(long)" parses it as a long, "(String)" stores
 // text, and anything else calls set on the jVar. Any failure returns "! Failure !".
 if (ind>0) { tmp2=name.substring(ind+1,name.length()-1); name=name.substring(0,ind); }
 String javaVarName=jSystem.convertNameVar(name);
 try { tmpCl=this.getClass(); tmp=null; Field fld=null; 
	 try { fld=tmpCl.getDeclaredField(javaVarName); }
	 catch(java.lang.NoSuchFieldException e) { fld=this.getClass().getSuperclass().getDeclaredField(javaVarName); }
	 if (tmp2.equals("long")) { fld.setLong(this,Long.parseLong(value)); return(value); }
	 if (tmp2.equals("String")) { fld.set(this,value); return(value); }
	 ((jVar)fld.get(this)).set(value); return(value); }
	 catch(Exception e) { return("! Failure !"); }
}
protected jVar fSystem_getVariable(Object a1)
{
	// Unit tests resolve System.getVariable through a session stub instead of the real routine.
	if (session.isUnitTest()) return(session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { a1 }));
	return(System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { a1 }));
}
public int INSERT__I__COMMON()
{
	// The null checks bind ID.NEW and RUNNING.IN.JBASE to their named common slots only on the
	// first call, so later calls share the same session values.
	if (_ID_NEW==null) { _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }
	if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
	// precision back afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return(0);
}
public int INSERT__I__System()
{
	_l(3,"I_System",false);
	_l(4,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);
	_l(8,"I_System",false);
	_l(9,"I_System",false);
	return(0);
}
public int INSERT__I__F_COMPANY()
{
	return(0);
}
public int INSERT__I__EQUATE()
{
	return(0);
}
public int INSERT__I__F_ACCOUNT()
{
	return(0);
}
	@Override
	public void init(jSession ses)
	{
		super.init(ses);
		// A fresh instance creates its local variables; one already stacked in the cache only
		// resets them.
		if (_NeedInitialise_) create();else reset();
	}
	/**
	 * Lazily fetches the session-wide APAP.LAPAP component, creating and caching it when absent,
	 * and keeps the reference for later calls.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if ((APAP_LAPAP) != null)
            return (APAP_LAPAP);
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) 
		    APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return(APAP_LAPAP);
	}
	public String[] getComponentList()
	{
		if (_componentList_==null) 
		{ 
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP"; 
  		} 
		return(_componentList_);
	}
public void create() { 
// Y.INP.DEAL and the two common variables are left out here and in reset and release, since they
// are bound elsewhere.
_PASSED_CHAR=jVarFactory.get();_GET_TXN_ID=jVarFactory.get();_FN_REDO_CASHIER_DEALSLIP_INFO=jVarFactory.get();_POS1=jVarFactory.get();_R_DEAL_ARRAY=jVarFactory.get();_R_REDO_CASHIER_DEALSLIP_INFO=jVarFactory.get();_PASSED_NO=jVarFactory.get();_F_REDO_CASHIER_DEALSLIP_INFO=jVarFactory.get();_Y_TOTAL_PAGADO=jVarFactory.get();}
public void reset() { 
_PASSED_CHAR.reset();_GET_TXN_ID.reset();_FN_REDO_CASHIER_DEALSLIP_INFO.reset();_POS1.reset();_R_DEAL_ARRAY.reset();_R_REDO_CASHIER_DEALSLIP_INFO.reset();_PASSED_NO.reset();_F_REDO_CASHIER_DEALSLIP_INFO.reset();_Y_TOTAL_PAGADO.reset();}
public void CLEAR() { 
_file0001.CLEAR();_PASSED_CHAR.CLEAR();_GET_TXN_ID.CLEAR();_FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();_POS1.CLEAR();_R_DEAL_ARRAY.CLEAR();_R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();_PASSED_NO.CLEAR();_F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();_Y_INP_DEAL.CLEAR();_Y_TOTAL_PAGADO.CLEAR();}
public void release() { 
_PASSED_CHAR.release();_GET_TXN_ID.release();_FN_REDO_CASHIER_DEALSLIP_INFO.release();_POS1.release();_R_DEAL_ARRAY.release();_R_REDO_CASHIER_DEALSLIP_INFO.release();_PASSED_NO.release();_F_REDO_CASHIER_DEALSLIP_INFO.release();_Y_TOTAL_PAGADO.release();}
protected void GOSUB(int label){GOSUB(label,true);}
/**
 * A failed call-stack check turns the jump into exit state -3. Only label 0 (main) is dispatched;
 * any other label falls through to check with -1 or -3.
 */
protected void GOSUB(int label, boolean checkCallStack){
int retour=-1;if (checkCallStack)
{try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) {session.setStateSubroutine(-3); label=-3; retour=-3;}}
switch(label){case 0:retour=this.main();break;}
check(retour);}
protected void CB(int label){GOSUB(label,false);}
/**
 * Names used in the call-stack entry "-gs:<name>"; unknown ids give an empty name.
 */
private String getLabelName(int id)
{
	if (id==1) return("OPEN_TABLE");
	if (id==2) return("PROCESS");
	if (id==3) return("GET_VALUES");
	return("");
 }
public String[] getParamList()
{
	if (_paramList_==null) 
	{
		_paramList_=new String[1];
		_paramList_[0]="Y.INP.DEAL";
	}
	return(_paramList_);
}
public jVar[] getParams()
{
	return(new jVar[] {_Y_INP_DEAL});
}
public static String[] getParamListStatic()
{
	if (_paramList_==null) 
	{
		_paramList_=new String[1];
		_paramList_[0]="Y.INP.DEAL";
	}
	return(_paramList_);
}
public jVar getDataStructureNames()
{
	StringBuilder sb=new StringBuilder();
	boolean isfirst=true;
	// Collects public fields, inherited ones included, whose names start with the hidden-fields
	// prefix, and turns each remaining suffix from underscores to dots. The names are joined with
	// field marks.
	for (Field fld:this.getClass().getFields()) {
		if ((fld.getName().startsWith("_h__i__d__d__e__n__fields_")))
		{
			if (!isfirst) sb.append(sFM);
			isfirst=false;
			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return(jVarFactory.get(sb.toString()));
}
public jVar getDataStructureFields(Object val)
{
	String key=val.toString();
	StringBuilder tmp=new StringBuilder();
	try {
		// Maps dots back to underscores to find the static String[] field. Any failure, including
		// a missing field, yields an empty value.
		Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		if (fld!=null) {
			String[] list=(String[])fld.get(null);
			boolean isfirst=true;
			for (String s:list) {
				if (!isfirst) tmp.append(sFM);
				isfirst=false;
				tmp.append(s);
			}
		}
	} catch(Exception e) {}
	return(jVarFactory.get(tmp.toString()));
}
public static String[] getDependenciesStatic() {
	String[] tmp= new String[1];
	int i=-1;
	// OPF is the one routine this list names.
	tmp[++i]="OPF";
	return(tmp);
}
public String getPathFileNameBasic() {return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHEQUE.SLIP.b");}
public static String getPathFileNameBasicStatic() {return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHEQUE.SLIP.b");}
public String getCompileInfo() {return("1694606953579\t13 Sep 2023 17:39:13\tDevUser\t3");}
public static String getCompileInfoStatic() {return("1694606953579\t13 Sep 2023 17:39:13\tDevUser\t3");}
public String getPackageBasic() {return("APAP.LAPAP");}
public static String getPackageBasicStatic() {return("APAP.LAPAP");}
public String getImportBasic() {return("com.fendenor.t24");}
public static String getImportBasicStatic() {return("com.fendenor.t24");}
public String getVersion() {return("R22_SP5.0");}
public static String getVersionStatic() {return("R22_SP5.0");}
public String getReplacementInfo() {return("false");}

}
