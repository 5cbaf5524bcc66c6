/*
 * Defines the layout of a table by sending a fixed sequence of calls to the session's shared
 * EB.Template component: an ID key, then field definitions, check files, reserved fields and
 * finally the audit position. main() reuses four working jVar fields, reassigning all four before
 * each TableAddfielddefinition call. invoke() wraps main() with start and stop hooks, error-label
 * handling, decimal precision restore and caching of this runtime in the session, so a later
 * INSTANCE() lookup can reuse it. Reflection-based getters and setters expose the four working
 * variables by name for inspection.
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

public class AULEFS_ENTITY_PORTFOLIO_RELATION_FIELDS_cl extends jRunTime
{
	/**
	 * Stores this runtime in the session cache under the class's simple name; only when the cache
	 * accepts it is _NeedInitialise_ cleared, so the next init() resets the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(AULEFS_ENTITY_PORTFOLIO_RELATION_FIELDS_cl r)
	{
		if (session.setRuntimeCache("AULEFS_ENTITY_PORTFOLIO_RELATION_FIELDS_cl",r))
			_NeedInitialise_=false;
	}
	//----
	public component_AULEFS_Foundation_18_cl AULEFS_Foundation=null;
	public component_EB_Template_16_cl EB_Template=null;
	//----
	public jVar _neighbour ;
	public jVar _fieldType ;
	public jVar _fieldLength ;
	public jVar _fieldName ;
	//----
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move() {
		try{
			// Interruption is swallowed, so only stopMoving() ends the wait loop.
			Thread.sleep(200);
		}catch (InterruptedException ie) { }
	}
	public void stopMoving(){
		_inMove_=false;
	}
	//----
	protected int main(){
		//Main Routine 
		_l(41);
		// The ID is defined before any field, so field definitions follow it in template order.
		getEB_Template().TableDefineid("ID",component_EB_Template_16_cl._T24String);
		_l(44);
		set(_fieldName,"RESERVED.1");
		_l(45);
		set(_fieldLength,"");
		_l(46);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(47);
		set(_neighbour,"");
		_l(48);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(50);
		set(_fieldName,"RESERVED.11");
		_l(51);
		set(_fieldLength,"");
		_l(52);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(53);
		set(_neighbour,"");
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(56);
		set(_fieldName,"XX.ASSOCIATED.PORTFOLIO");
		_l(57);
		set(_fieldLength,"18");
		_l(58);
		set(_fieldType,"SAM");
		_l(59);
		set(_neighbour,"");
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(61);
		// This call is linked to XX.ASSOCIATED.PORTFOLIO only by following its definition
		// directly; moving it would pair it with a different field.
		getEB_Template().FieldSetcheckfile("SEC.ACC.MASTER");
		_l(63);
		// Literal arguments are used here, so the working variables still hold the previous
		// field's values and are overwritten before LEGAL.ENTITY.
		getEB_Template().TableAddfielddefinition("XX.LOCAL.REF","45","A","");
		_l(65);
		set(_fieldName,"LEGAL.ENTITY");
		_l(66);
		set(_fieldLength,"35");
		_l(67);
		set(_fieldType,"A");
		_l(68);
		set(_neighbour,"");
		_l(69);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(70);
		getEB_Template().FieldSetcheckfile("AULEFS.LEGAL.ENTITY.PLATFORM");
		_l(72);
		// Reserved fields are appended in ascending order after all named fields.
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(73);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(74);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(75);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(76);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(77);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(78);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(79);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(80);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(82);
		// Called after every field is added, so the audit position follows the full field list.
		getEB_Template().TableSetauditposition();
		_l(85,257);
		// Returning LABEL_NULL (-1) makes invoke() pass the state to check() rather than CB().
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//----
	@Override
	public jVar invoke(Object ... params)
	{
		// Rejects any argument; on NeedRestartException it restarts, clears the flag, allocates
		// fresh variables with create() and runs invoke() again, repeating until a run finishes
		// without that exception.
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS has 0 arguments ");
		while(true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AULEFS_ENTITY_PORTFOLIO_RELATION_FIELDS_cl", false,new jVar[]{});
				setNeedRestart(false);
				create();
			}
	}
	public static jRunTime INSTANCE(jSession s) {
		jRunTime tmpRuntime = null;
		// A cached runtime is returned without init(); only a newly built one is initialised.
		tmpRuntime = s.getRuntimeCache(AULEFS_ENTITY_PORTFOLIO_RELATION_FIELDS_cl.class.getSimpleName());
		if (tmpRuntime == null) {
			tmpRuntime = new AULEFS_ENTITY_PORTFOLIO_RELATION_FIELDS_cl();
			tmpRuntime.init(s);
		}
		return tmpRuntime;
	}
	public jVar invoke()
	{
		// Saved so the routine cannot leave a changed precision on the session.
		int currentDecimalPrecision = session.getPrecision();
		invokeStart("AULEFS_ENTITY_PORTFOLIO_RELATION_FIELDS_cl", false,new jVar[]{});
		JBCCatchableException errorReturn = null;
		int stateCB=0;
		try {
			stateCB = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown later, an exception from the handler replaces it, and any
				// other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorReturn = e;
			} catch (JBCCatchableException eCatch) {
				errorReturn = eCatch;
			}
		}
		// A positive state is a label to continue at through CB(), which skips the call-stack
		// check; zero or negative goes to check().
		if (stateCB>0)
			CB(stateCB);
		else
			check(stateCB);
		// Cleanup, precision restore and caching run before any stored error is rethrown, so a
		// failed run is still cached.
		release();
		invokeStop("AULEFS_ENTITY_PORTFOLIO_RELATION_FIELDS_cl", false,new jVar[]{});
		session.setPrecision(currentDecimalPrecision);
		stack(this);
		if (errorReturn != null) throw errorReturn;
		return _Sys_RetRoutine;
	}
	//----
	public String getBASICName()
	{
		return "AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS";
	}
	public int getNbLines()
	{
		return 35;
	}
	public static int getNbLinesStatic()
	{
		return 35;
	}
	public String[] getVarList()
	{
		// Built once and kept for the life of the instance.
		if (_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String s)
	{
		// Splits a suffix such as "fieldName(jVar)" into name "fieldName" and type "jVar"; a "("
		// at index 0 is not treated as a suffix.
		int idx = s.lastIndexOf("(");
		String superclass = "jVar";
		if (idx > 0) {
			superclass = s.substring(idx + 1, s.length() - 1);
			s = s.substring(0, idx);
		}
		String name=jSystem.convertNameVar(s);
		try {
			Field f;
			Class cl=this.getClass();
			Object ret=null;
			String typeName;
			try {
				// Looks in this class first, then only in the direct superclass.
				f=cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			typeName=f.getType().getName();
			if (typeName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)f.get(this);
			// The four working variables have a jVar class name as type, so they reach
			// toExternalString() here.
			if (!typeName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();

			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception ex2) {}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A".
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String s,String valStr) {
		int idx = s.lastIndexOf("(");
		String superclass = "jVar";
		if (idx > 0)
		{
			superclass = s.substring(idx + 1, s.length() - 1);
			s = s.substring(0, idx);
		}
		String name=jSystem.convertNameVar(s);
		try {
			Field f;
			Class cl=this.getClass();
			Object ret=null;
			try {
				f=cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The suffix picks the conversion, e.g. "fieldLength(jVar)" with "18" calls set("18")
			// on the jVar; a "long" suffix with non-numeric text fails parsing.
			if (superclass.equals("long")) {
				f.setLong(this,Long.parseLong(valStr));
				return valStr;
			}
			if (superclass.equals("String")) {
				f.set(this,valStr);
				return valStr;
			}
			((jVar)f.get(this)).set(valStr);

		} catch (Exception e) {
			// Every failure, including a missing field or a bad number, is reported with this
			// marker string.
			return "! Failure !";
		}

		return valStr;
	}
	//----
	public void init(jSession h)
	{
		super.init(h);
		// The first init allocates variables; after stack() succeeded, the existing ones are reset
		// instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_AULEFS_Foundation_18_cl getAULEFS_Foundation(){
		if (AULEFS_Foundation!=null)
			return AULEFS_Foundation;
		AULEFS_Foundation=(component_AULEFS_Foundation_18_cl)getSession().getComponentCache("AULEFS.Foundation");
		if (AULEFS_Foundation==null)
			AULEFS_Foundation=(component_AULEFS_Foundation_18_cl)getSession().putComponentInCache("AULEFS.Foundation",new component_AULEFS_Foundation_18_cl(getSession()));
		return AULEFS_Foundation;
	}
	/**
	 * Lazily fetches the session-cached EB.Template component, creating and registering it under
	 * that key when absent, then keeps it in the field for later calls.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null)
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	//----
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="AULEFS.Foundation";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	//----
	public void create()
	{
		// Allocates fresh variables; reset() clears existing ones and release() frees them after
		// each run.
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	protected void GOSUB(int target){GOSUB(target,true);}
	protected void GOSUB(int target,boolean addCallList){
		int _RC_=-1;
		// If the call-stack check fails, the target becomes LABEL_EXIT and that is what check()
		// receives.
		if(addCallList)
			try{
				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
				_RC_=LABEL_EXIT;
			}
		// Only target 0 (main) is handled; any other target leaves _RC_ at -1.
		switch(target){
			case 0:
				_RC_=main();
				break;
		}
		check(_RC_);
	}
	protected void CB(int target){GOSUB(target,false);}
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	//----
	@SuppressWarnings("unused")
	private String getLabelName(int n)
	{
		// No labels exist, so every number maps to an empty name.
		switch(n){
		}
		return "";
	}
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] r=new jVar[0];
		return r;
	}
	public static String[] getParamListStatic()
	{
		
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields() also returns inherited public fields; each matching name has its prefix
		// removed and underscores turned into dots, e.g. suffix "A_B" gives "A.B", joined with
		// sFM.
		for(java.lang.reflect.Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object tmpName){
		String name = tmpName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the name mapping, dots to underscores, and reads the static String[]; any
			// failure leaves the result empty.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName :  fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	//----
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS.b";
	}
	//----
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS.b";
	}
	//----
	public String getCompileInfo()
	{
		return "1588019028758\t27 Apr 2020 20:23:48\tbuildhost-01.example\t3";
	}
	//----
	public static String getCompileInfoStatic()
	{
		return "1588019028758\t27 Apr 2020 20:23:48\tbuildhost-01.example\t3";
	}
	//----
	public String getPackageBasic()
	{
		return "AULEFS.Foundation";
	}
	//----
	public static String getPackageBasicStatic()
	{
		return "AULEFS.Foundation";
	}
	//----
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	//----
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	//----
	public String getVersion()
	{
		return "R20_AMR"+".0";
	}
	//----
	public static String getVersionStatic()
	{
		return "R20_AMR"+".0";
	}
	//----
	public String getReplacementInfo()
	{
		return "false";
	}
	
	/**
	 * Negative values are control states; main (0) is the only label, matching the single GOSUB
	 * case.
	 */
	protected static final int LABEL_EXIT	=-3 ;
	protected static final int LABEL_STOP	=-2 ;
	protected static final int LABEL_NULL	=-1 ;
	
	protected static final int main = 0;
}
