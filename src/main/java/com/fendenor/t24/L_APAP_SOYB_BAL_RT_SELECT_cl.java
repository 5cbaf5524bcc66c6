/*
 * Selects records for a batch step. main binds the session commons, then lbl_DO_SELECT builds a
 * SELECT command over the file named in _FN_AC, runs it through EB.READLIST into _SEL_REC and
 * passes that list to BATCH.BUILD.LIST. Callers reach it through INSTANCE, which returns the
 * instance held in the session runtime cache when there is one. invoke wraps main with start/stop
 * bookkeeping, error handling, release of the local variables and restoration of the session
 * precision. Each run ends by putting the instance back into that cache.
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

public class L_APAP_SOYB_BAL_RT_SELECT_cl extends jRunTime {

	//declarations
	public component_APAP_LAPAP_9_cl APAP_LAPAP= null;
	/**
	 * _inMove_ drives the keepMoving loop; _NeedInitialise_ makes init choose create (fresh
	 * variables) over reset, and is cleared once stack succeeds in caching this instance.
	 */
	private boolean _inMove_=false,  _commonWasNull=false,  _isBreak_=false,  _isContinue_=false,  _loop_=true,  _NeedInitialise_=true;
	private String[] _varList_=null, _componentList_=null; private static String[] _paramList_=null;
	public jVar _PASSED_CHAR, _FN_AC, _SEL_LIST, _SEL_ERR, _RUNNING_IN_JBASE, _PASSED_NO, _SEL_CMD, _SEL_REC;
	/**
	 * Label ids and control codes returned by the label methods. LABEL_NULL means carry on
	 * normally, LABEL_EXIT means a called subroutine asked to exit, and main and lbl_DO_SELECT are
	 * the ids that GOSUB and getLabelName dispatch on.
	 */
	protected static final int

	LABEL_EXIT=-3,
	LABEL_STOP=-2,
	LABEL_NULL=-1,
		main=0,
		lbl_DO_SELECT=1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) this.move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * The inserts must run before DO_SELECT: I_COMMON sets the precision, and the SOYB insert
	 * binds _FN_AC, which the SELECT command reads. Any code other than LABEL_NULL from DO_SELECT,
	 * such as LABEL_EXIT, is passed straight back to invoke.
	 */
	protected int main() {
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__F_ACCOUNT();
		_l(28,true);
		INSERT__I__F_ST_L_APAP_SOYB();
		_l(29,true);
		INSERT__I__APAP_SOYB_BAL_COMMON();
		_l(31,181);
		_Sys_PostGlobus=lbl_DO_SELECT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(32,258);		
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DO_SELECT() {
		// Blanks all four working variables so a reused instance starts without values from an
		// earlier run.
		_l(35);
		set(_SEL_ERR,"");
		set(_SEL_LIST,"");
		set(_SEL_REC,"");
		set(_SEL_CMD,"");
		// Builds the command text, for example "SELECT F.X WITH CATEGORY GE 6000 AND CATEGORY LE
		// 6599 AND CATEGORY NE 6013 ..." when _FN_AC holds F.X. It keeps the range 6000 to 6599
		// minus the eight values 6013 through 6020.
		_l(36);
		set(_SEL_CMD,op_cat("SELECT ",_FN_AC).concat((" WITH CATEGORY GE 6000 AND CATEGORY LE 6599 AND CATEGORY NE 6013 AND CATEGORY NE 6014 AND CATEGORY NE 6015 AND CATEGORY NE 6016 AND CATEGORY NE 6017 AND CATEGORY NE 6018 AND CATEGORY NE 6019 AND CATEGORY NE 6020")));
		_l(37);
		// In unit-test sessions a registered stub receives the same argument array in place of the
		// real routine; _SEL_REC is the variable later handed on to BATCH.BUILD.LIST.
		if(session.isUnitTest())  session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_REC, "", _SEL_LIST, _SEL_ERR}); else com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_REC, "", _SEL_LIST, _SEL_ERR});
		// Stops before BATCH.BUILD.LIST when the called routine left the session in the exit
		// state.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(38);
		if(session.isUnitTest())  session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"", _SEL_REC}); else com.fendenor.t24.BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"", _SEL_REC});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(40,258);		
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only a call with no arguments. A NeedRestartException restarts the whole run with
	 * freshly created variables, and this repeats for as long as restarts are thrown.
	 */
	public jVar invoke(Object... argsO)
	{
	if (argsO.length!=0)
	throw new RuntimeException("Wrong number of arguments : L.APAP.SOYB.BAL.RT.SELECT has 0 arguments ");
	while(true)
	{	try
		{
			return invoke();
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("L_APAP_SOYB_BAL_RT_SELECT_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	}

	/**
	 * One instance per session, keyed by the class name; a new one is initialised only when the
	 * cache has none.
	 */
	public static jRunTime INSTANCE(jSession S)
	{
		jRunTime C= (jRunTime) S.getRuntimeCache("L_APAP_SOYB_BAL_RT_SELECT_cl");
		if (C== null)
		{
			C= new L_APAP_SOYB_BAL_RT_SELECT_cl(); C.init(S);
		}
		return C;
	}

	public void stack(L_APAP_SOYB_BAL_RT_SELECT_cl C)
	{
		if (session.setRuntimeCache("L_APAP_SOYB_BAL_RT_SELECT_cl",C)) _NeedInitialise_=false;
	}

	/**
	 * The precision is saved first because I_COMMON changes it to 13 or 6, and it is put back on
	 * every exit path.
	 */
	public jVar invoke() {
		int oldPrecision= session.getPrecision();
		int _local_prn=-1; JBCCatchableException e=null;
		invokeStart("L_APAP_SOYB_BAL_RT_SELECT_cl", false, new jVar[0]);
		try
		{ _local_prn=main(); }
		catch (JBCCatchableException e1)
		{
			try
			{
				// -Integer.MAX_VALUE-1 is Integer.MIN_VALUE. When the error handler returns it,
				// the original exception is kept for rethrow. When the handler itself throws, that
				// newer exception is kept instead.
				if (lbl_CATCH__ERROR()==-Integer.MAX_VALUE-1) { e=e1; }
			}
			catch (JBCCatchableException e2) { e=e2; }
		}
		// A positive result is a label id and is run through CB; zero or negative values are
		// control codes handed to check.
		if (_local_prn>0) CB(_local_prn); else check(_local_prn);
		release();
		invokeStop("L_APAP_SOYB_BAL_RT_SELECT_cl", false, new jVar[0]);
		// Clean-up, precision restore and re-caching happen before any saved exception is
		// rethrown, so a failed run still leaves the instance reusable.
		session.setPrecision(oldPrecision); stack(this);	if(e!=null) throw e; return _Sys_RetRoutine;
	}

	public String getBASICName()  {
		return "L.APAP.SOYB.BAL.RT.SELECT";
	}

	public static String getBASICNameStatic()  {
		return "L.APAP.SOYB.BAL.RT.SELECT";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}


	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_= new String[8];
			_varList_[0]="FN.AC(Common:SOYB:0)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="SEL.CMD(jVar)";
			_varList_[5]="SEL.ERR(jVar)";
			_varList_[6]="SEL.LIST(jVar)";
			_varList_[7]="SEL.REC(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and looks
	 * the field up on this class, then on its direct superclass. For "SEL.CMD(jVar)" the lookup
	 * uses "SEL.CMD". Any failure yields "N/A".
	 */
	public String getVarValue(String sVariable)
	{
		int p=sVariable.lastIndexOf("(");
		String sType="jVar";
		if (p>0) { String sCom = sVariable.substring(p+1,sVariable.length()-1); sVariable=sVariable.substring(0,p); }
		String sVar=jSystem.convertNameVar(sVariable);
		try
		{
			Class c= this.getClass();
			Field f=null;
			try
			{
				f =c.getDeclaredField(sVar);
				sType=f.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				f =this.getClass().getSuperclass().getDeclaredField(sVar);
				sType=f.getType().getName();
			}
			if (sType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue()); else
			if (sType.equals("String")) return (String) f.get(this); else
			if (!sType.equals("unknow"))
			{
				jVar obj = (jVar) f.get(this); return obj.toExternalString();
			}
			else
			{
				try
				{
					jVar obj = (jVar) f.get(this); return obj.toExternalString();
				}
				catch (Exception e)
				{
					try { return (String) f.get(this); }
					catch (Exception e2)
					{
						try { return String.valueOf(((Long) f.get(this)).longValue()); }
						catch (Exception e3) {  } ;
					}
				}
			}
		} catch (Exception e) { ; }
		return "N/A";
	}


	/**
	 * Here the suffix selects how to write: "long" parses the value, "String" stores it as is, and
	 * anything else calls set on the existing jVar. A parse error or missing field returns "!
	 * Failure !".
	 */
	public String setVarValue(String sVariable, String value)
	{
		int p=sVariable.lastIndexOf("(");
		String sType="jVar";
		if (p>0) { sType = sVariable.substring(p+1,sVariable.length()-1); sVariable=sVariable.substring(0,p); }
		String sVar=jSystem.convertNameVar(sVariable);
		try
		{
			Class c= this.getClass();
			Field f=null;
			try
			{
				f =c.getDeclaredField(sVar);
			}
			catch (NoSuchFieldException nse)
			{
				f =this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (sType.equals("long")) f.setLong(this,Long.parseLong(value)); else
			if (sType.equals("String")) f.set(this,value); else
			{
				jVar obj = (jVar) f.get(this); obj.set(value); return value;
			}
			return value;
		} catch (Exception e) { ; }
		return "! Failure !";
	}



	// Inserts

	public int INSERT__I__COMMON() {
		// Binds slot 9 of the GLOBUS1 common only once; later calls reuse the same object.
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{	_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{	_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_SOYB() {
		return 0;
	}

	public int INSERT__I__APAP_SOYB_BAL_COMMON() {
		// FN.AC lives in slot 0 of the SOYB common, so its value comes from the session rather
		// than from this routine.
		if (_FN_AC==null) {
			_FN_AC=session.getCommonNamed("SOYB",0,"FN.AC");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}



	/**
	 * A first-time instance gets new variables; a cached one only has its existing variables
	 * reset.
	 */
	public void init(jSession session1)  {
		super.init(session1);
		if (_NeedInitialise_) this.create();  
		else this.reset();  
	}

	//ajout des composants

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()  {
		// Looks in the field, then the session component cache, and creates and caches a new
		// component only when both are empty.
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_= new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the six local variables are created here; _FN_AC and _RUNNING_IN_JBASE are bound from
	 * session commons by the inserts.
	 */
	public void create() {
			_PASSED_CHAR=jVarFactory.get();
			_SEL_LIST=jVarFactory.get();
			_SEL_ERR=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_SEL_CMD=jVarFactory.get();
			_SEL_REC=jVarFactory.get();
	}

	public void reset() {
			_PASSED_CHAR.reset();
			_SEL_LIST.reset();
			_SEL_ERR.reset();
			_PASSED_NO.reset();
			_SEL_CMD.reset();
			_SEL_REC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_REC.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any error handling.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_SEL_LIST.release();
			_SEL_ERR.release();
			_PASSED_NO.release();
			_SEL_CMD.release();
			_SEL_REC.release();
	}


	protected void GOSUB(int label)
	{ GOSUB(label,true);}

	/**
	 * When the call-stack check fails, the target becomes LABEL_EXIT and the session is flagged to
	 * exit. Only main has a dispatch case; other ids pass LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean bCheck)
	{
		int _Sys_GosubReturnTo_=LABEL_NULL;
		if (bCheck) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _Sys_GosubReturnTo_=LABEL_EXIT; label=LABEL_EXIT; }
		switch(label)
		{
			case main:
				_Sys_GosubReturnTo_=this.main();
				break;
		}
		check(_Sys_GosubReturnTo_);
	}

	protected void CB(int cb)	//Call Back
	{
		GOSUB(cb,false);
	}

	/**
	 * Only DO_SELECT has a name; every other id maps to an empty string.
	 */
	private String getLabelName(int label) {
		switch(label)
		{
			case lbl_DO_SELECT:
				return "DO_SELECT";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	// Creation of Parameters Array

	public jVar[] getParams()
	{
		return (jVar[]) new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}	

	/**
	 * Collects the public fields carrying the hidden-fields prefix, turns underscores in the
	 * remainder into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first =true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed field and joins that field's string array with field
	 * marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameObj) {
		String name=nameObj.toString();
		StringBuilder fields=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null)
			{
				String []fieldsArray=(String[])f.get(null);
				boolean first=true;
				for(String field: fieldsArray)
				{
					if(!first)fields.append(sFM);
					first=false;
					fields.append(field);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the two routines that lbl_DO_SELECT calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.READLIST","BATCH.BUILD.LIST"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SOYB.BAL.RT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SOYB.BAL.RT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1694606944392\t13 Sep 2023 17:39:04\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606944392\t13 Sep 2023 17:39:04\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
