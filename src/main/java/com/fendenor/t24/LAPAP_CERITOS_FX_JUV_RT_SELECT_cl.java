/*
 * Builds the work list for a batch step. It reads a file name, a run flag and a run id from shared
 * common blocks. If the flag equals "SI", it selects that file's records whose CATEGORY equals
 * 6024 and passes the result to BATCH.BUILD.LIST. Otherwise it logs the run id and passes an empty
 * list instead. invoke() drives main(), which binds the commons and sets precision before calling
 * lbl_DO_SELECT(); a subroutine state of -3 after any external call stops the flow.
 * Reflection-based getters and setters let tooling read and write the variables by name.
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

public class LAPAP_CERITOS_FX_JUV_RT_SELECT_cl extends jRunTime {
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	// Constants for Common Blocs
	//Attributes (public and private)
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;
	/**
	 * The locals are made by create(). _FN_ACC, _Y_CAN_RUN, _Y_RUN_ID and _RUNNING_IN_JBASE are
	 * instead bound to shared common slots by the INSERT methods, and they stay null until main()
	 * runs those methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_CAN_RUN;
	public jVar _Y_RUN_ID;
	public jVar _Y_EMPTY;
	public jVar _FN_ACC;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEL_CMD;
	public jVar _SEL_REC;
	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals. Both labels return LABEL_NULL (-1) to mean a normal
	 * finish, and LABEL_EXIT (-3) is the state that ends the run early.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_SELECT = 1;
	// Flow controller methods
	public void keepMoving()
	{
		// Blocks the caller in 200 ms sleeps until stopMoving() clears _inMove_.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	// Program : LAPAP.CERITOS.FX.JUV.RT.SELECT
	protected int main() 
	{
		// Common declarations
		_l(10,true);INSERT__I__COMMON();
		_l(11,true);INSERT__I__EQUATE();
		_l(12,true);INSERT__I__F_ACCOUNT();
		_l(13,true);INSERT__I__F_REDO_CARD_RENEWAL();
		_l(14,true);INSERT__I__F_ATM_REVERSAL();
		_l(15,true);INSERT__I__F_REDO_LY_POINTS();
		_l(16,true);INSERT__I__LAPAP_CERITOS_FX_JUV_COMMON();
		// The common bindings above must run first, because lbl_DO_SELECT reads _FN_ACC,
		// _Y_CAN_RUN and _Y_RUN_ID. Any result other than -1, such as -3 after an aborted call,
		// goes straight up to invoke().
		_l(18,181);_Sys_PostGlobus=lbl_DO_SELECT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19,258);_Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	   
	}
	protected int lbl_DO_SELECT() 
	{
		// Clears the working values so nothing from an earlier run is carried into the command or
		// the list.
		_l(22);set(_SEL_ERR,"");
		set(_SEL_LIST,"");
		set(_SEL_REC,"");
		set(_SEL_CMD,"");
		// For example, if FN.ACC holds F.X, the command becomes "SELECT F.X WITH CATEGORY EQ
		// 6024".
		_l(23);set(_SEL_CMD,op_cat("SELECT ",_FN_ACC).concat(" WITH CATEGORY EQ 6024"));
		_l(25);if (session.isUnitTest()) {session.findStub( new String[]{"OCOMO"}).invoke(new Object [] {op_cat("COMANDO SELECCION: ",_SEL_CMD)});} else {OCOMO_cl.INSTANCE(session).invoke(new Object [] {op_cat("COMANDO SELECCION: ",_SEL_CMD)});};if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Only the exact value "SI" in the shared run flag lets the selection run; any other
		// value, including empty, takes the else branch.
		_l(26);if (boolVal(op_equal(_Y_CAN_RUN,"SI"))) {
		// The arguments are positional. _SEL_REC, the second one, is the variable handed to
		// BATCH.BUILD.LIST on the next line.
		_l(27);if (session.isUnitTest()) {session.findStub( new String[]{"EB.READLIST"}).invoke(new Object [] {_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object [] {_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR});};if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(28);if (session.isUnitTest()) {session.findStub( new String[]{"BATCH.BUILD.LIST"}).invoke(new Object [] {"",_SEL_REC});} else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object [] {"",_SEL_REC});};if (session.getStateSubroutineAfterCall()==-3) return -3;
		} else {
		_l(29);
		_l(30);if (session.isUnitTest()) {session.findStub( new String[]{"OCOMO"}).invoke(new Object [] {op_cat("PROCESO YA EJECUTADO PARA EL PERIODO, VER LOG ID: ",_Y_RUN_ID)});} else {OCOMO_cl.INSTANCE(session).invoke(new Object [] {op_cat("PROCESO YA EJECUTADO PARA EL PERIODO, VER LOG ID: ",_Y_RUN_ID)});};if (session.getStateSubroutineAfterCall()==-3) return -3;
		// BATCH.BUILD.LIST is still called in this branch, with the empty _Y_EMPTY as its list, so
		// the step receives a list in both branches.
		_l(31);set(_Y_EMPTY,"");
		_l(32);if (session.isUnitTest()) {session.findStub( new String[]{"BATCH.BUILD.LIST"}).invoke(new Object [] {"",_Y_EMPTY});} else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object [] {"",_Y_EMPTY});};if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(33);
		_l(34,258);_Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	   
	}
	public jVar[] getParams() {
		jVar ret[]={
		};
		return ret;
	}
	public jVar invoke(Object... params) {
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.CERITOS.FX.JUV.RT.SELECT has 0 arguments ");
		// A NeedRestartException triggers a restart: the restart hook runs, the flag is cleared
		// and create() makes fresh locals before invoke() is tried again. The loop ends only on a
		// normal return or on any other exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_CERITOS_FX_JUV_RT_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r=null;
		// Returns the session's cached instance when one exists. Only a new instance goes through
		// init(), and since its _NeedInitialise_ is still true, create() builds its locals.
		r=session.getRuntimeCache("LAPAP_CERITOS_FX_JUV_RT_SELECT_cl");
		if (r==null)
		{
			r=new LAPAP_CERITOS_FX_JUV_RT_SELECT_cl();
			((LAPAP_CERITOS_FX_JUV_RT_SELECT_cl)r).init(session);
		}
		return r;
	}
	public void stack(LAPAP_CERITOS_FX_JUV_RT_SELECT_cl newObject)
	{
		// _NeedInitialise_ becomes false only when the session accepts this instance into its
		// cache, so a later init() call runs reset() instead of create().
		if (session.setRuntimeCache("LAPAP_CERITOS_FX_JUV_RT_SELECT_cl",newObject)) this._NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// The caller's precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is
		// restored before returning.
		int lastp=session.getPrecision();
		invokeStart("LAPAP_CERITOS_FX_JUV_RT_SELECT_cl", false, new jVar[]{});
		JBCCatchableException te = null;
		int ret=0;
		try {
			ret = (int)main();
		} catch (JBCCatchableException e) {
			// A caught error is kept for rethrow when lbl_CATCH__ERROR() returns
			// Integer.MIN_VALUE, or when the handler itself throws.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					te=e;
			} catch (JBCCatchableException e1) {
				te=e1;
			}
		}
		// A positive result names a label to continue at through CB; zero or a negative result
		// goes to check().
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// This cleanup runs before any kept error is rethrown, so on both paths the locals are
		// released, the precision is restored and the instance is offered to the cache.
		release();
		invokeStop("LAPAP_CERITOS_FX_JUV_RT_SELECT_cl", false, new jVar[]{});
		session.setPrecision(lastp);
		stack(this);
		if (te != null)
			throw te;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LAPAP.CERITOS.FX.JUV.RT.SELECT";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.CERITOS.FX.JUV.RT.SELECT";
	}
	// Total number of line in the subroutine
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// Each entry gives a name plus either (jVar) for a local, or the common block and slot
			// it is bound to, matching the getCommonNamed calls.
			_varList_=new String[11];
			_varList_[0]="FN.ACC(Common:CERITOS.FX:0)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="SEL.CMD(jVar)";
			_varList_[5]="SEL.ERR(jVar)";
			_varList_[6]="SEL.LIST(jVar)";
			_varList_[7]="SEL.REC(jVar)";
			_varList_[8]="Y.CAN.RUN(Common:CERITOS.FX:14)";
			_varList_[9]="Y.EMPTY(jVar)";
			_varList_[10]="Y.RUN.ID(Common:CERITOS.FX:17)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
	    String varName="";
	    // A name such as "SEL.CMD(jVar)" is split at its last "(" into "SEL.CMD" and the tag
	    // "jVar". A name with no "(", or one starting with "(", keeps its whole text and gets the
	    // tag "jVar".
	    int i=name.lastIndexOf("(");
	   if (i > 0)
	   {
	        varName=name.substring(i+1,name.length()-1);
	        name=name.substring(0,i);
	   } else
	   {
	        varName="jVar";
	    }
	    String jVarName=jSystem.convertNameVar(name);
	    Class c=this.getClass();
	    Field var=null;
	    String sVarName=null;
	    try {
	        try {
				// The field is looked up on this class first, then on its direct superclass only.
				var=c.getDeclaredField(jVarName);
				sVarName=var.getType().getName();
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(jVarName);
				sVarName=var.getType().getName();
			}
	        // The read method is chosen by the field's declared type name. Any lookup or read
	        // failure ends in "N/A".
	        if (sVarName.equals("long"))
	        	return String.valueOf(var.getLong(this));
			if (sVarName.equals("String"))
			    return (String)var.get(this);
			if (!sVarName.equals("unknow"))
			    return ((jVar)var.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
					
				} catch (Exception e)
				{
					try {
						return (String)var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
				
			}
	    } catch (Exception e)
	    {
	        return "N/A";
	    }
	}
	
	public String setVarValue(String name, String value)
	{
	    String varName="";
	    int i=name.lastIndexOf("(");
	   if (i > 0)
	   {
	        varName=name.substring(i+1,name.length()-1);
	        name=name.substring(0,i);
	   } else
	   {
	        varName="jVar";
	    }
	    String jVarName=jSystem.convertNameVar(name);
	    Class c=this.getClass();
	    Field var=null;
	    try {
	        try {
				var=c.getDeclaredField(jVarName);
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
	        // The write is chosen by the tag taken from the name, not by the field's type; any tag
	        // other than "long" or "String" writes through jVar.set. On success the value is
	        // returned, and on any exception, including a failed number parse, the result is "!
	        // Failure !".
	        if (varName.equals("long"))
	        	var.setLong(this, java.lang.Long.parseLong(value));
			else
			if (varName.equals("String"))
				var.set(this, value);
			else
				((jVar)var.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
	    return value;
	}
	
	public int INSERT__I__LAPAP_CERITOS_FX_JUV_COMMON()
	{
		// Binds each field once to a slot of the common block "CERITOS.FX", at positions 0, 14 and
		// 17, so every routine using that block shares these values. The null checks keep an
		// existing binding across runs.
		if (_FN_ACC==null) _FN_ACC=(jVar)session.getCommonNamed("CERITOS.FX",0,"FN.ACC");
		if (_Y_CAN_RUN==null) _Y_CAN_RUN=(jVar)session.getCommonNamed("CERITOS.FX",14,"Y.CAN.RUN");
		if (_Y_RUN_ID==null) _Y_RUN_ID=(jVar)session.getCommonNamed("CERITOS.FX",17,"Y.RUN.ID");
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);PRECISION(13);} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Returns 0 without doing any work; main() still calls it in its fixed order, as it does the
	 * other empty INSERT methods.
	 */
	public int INSERT__I__F_REDO_CARD_RENEWAL()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_LY_POINTS()
	{
		return 0;
	}
	public int INSERT__I__F_ATM_REVERSAL()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		// A fresh instance builds its locals, while one already accepted into the cache by stack()
		// only resets them.
		if (_NeedInitialise_)
		{
			
			create();
		} else reset();
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Checks this field first, then the session's component cache, and only then creates a
		// component and stores it in that cache, so one component is shared per session.
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2]; 
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	// unbounded variables (common or local)
	public void create()
	{
		// Gives each local a new jVar. This must happen before reset, CLEAR or release, because
		// those methods call into these fields.
		_PASSED_CHAR=(jVar)jVarFactory.get();
		_Y_EMPTY=(jVar)jVarFactory.get();
		_SEL_LIST=(jVar)jVarFactory.get();
		_SEL_ERR=(jVar)jVarFactory.get();
		_PASSED_NO=(jVar)jVarFactory.get();
		_SEL_CMD=(jVar)jVarFactory.get();
		_SEL_REC=(jVar)jVarFactory.get();
		
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_EMPTY.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_SEL_CMD.reset();
		_SEL_REC.reset();
		
	}
	public void CLEAR()
	{
		// file vars
		_file0001.CLEAR();
		// unbounded vars
		_PASSED_CHAR.CLEAR();
		_Y_EMPTY.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_REC.CLEAR();
		
	}
	/**
	 * Runs at the end of every invoke(). The common-bound fields are not touched here.
	 */
	public void release()
	{
		// all vars
		_PASSED_CHAR.release();
		_Y_EMPTY.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_SEL_CMD.release();
		_SEL_REC.release();
		
		
	}
	protected  void GOSUB(int s)
	{
		GOSUB(s,true);
	}
	protected void GOSUB(int s,boolean push)  
	{
		int errorCode=LABEL_NULL;
		// With push set, the label name is first checked with checkCallStack. If that throws, the
		// session state becomes LABEL_EXIT and check() receives -3. Only the main label is
		// dispatched here; any other value leaves errorCode unchanged.
		if (push)
		{
			try {
			    checkCallStack("-gs:"+getLabelName(s));
			} catch (Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);s=LABEL_EXIT;
			    errorCode=LABEL_EXIT;
			}
		}
		switch (s)
		{
			case main : errorCode=main();break;
		}
		check(errorCode);	
	}
	protected void CB(int s)
	{
		// Continues at a label without the call-stack check.
		GOSUB(s,false);
	}
	private String getLabelName(int s)
	{
		String ret="";
		// Supplies the name used in the call-stack key, for example "-gs:DO_SELECT" for
		// lbl_DO_SELECT; any other label gives an empty name.
		switch (s)
		{
			case lbl_DO_SELECT : ret="DO_SELECT";break;
		}
		return ret;
	}
	// Parameters
	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_=new String[]{};
		return _paramList_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_=new String[]{};
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Collects public fields that start with the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the results with the field mark sFM. With no such
		// field the result is empty.
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String sdataStructureName=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {

			// The structure name is mapped back to a field name by turning dots into underscores.
			// A missing field throws, and the empty catch turns that into an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sdataStructureName.replace('.','_'));
			if (f==null)
				return jVarFactory.get("");
			String[] fields=(String[])f.get(null);
			boolean first=true;
			for (String s:fields)
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(s);
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Lists the three routines that lbl_DO_SELECT calls.
		return new String[]{"EB.READLIST","BATCH.BUILD.LIST","OCOMO"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CERITOS.FX.JUV.RT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CERITOS.FX.JUV.RT.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1694606951673\t13 Sep 2023 17:39:11\tDevUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606951673\t13 Sep 2023 17:39:11\tDevUser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 *	Return the TAFJ Version
	 *	@return String
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	/**
	 *	Return the TAFJ Version
	 *	@return String
	 */
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
