/*
 * Defines a routine that, when run, builds a template definition: main fills a properties record
 * (name, title, product, prefixes and so on) and a methods record of empty entries, stores both on
 * the shared EB.Template component, then calls its TheTemplate. invoke wraps main with start and
 * stop hooks, error routing through lbl_CATCH__ERROR, precision restore and caching of the
 * instance in the session, and the varargs invoke reruns after a restart request. Components are
 * fetched lazily from the session's component cache. getVarValue and setVarValue read and write
 * fields by name through reflection.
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

public class AA_ACCOUNT_MOVEMENT_cl extends jRunTime{
	public component_AA_Accounting_18_cl AA_Accounting=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Loop flag for keepMoving: the loop sleeps 200 ms per pass until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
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
		catch(InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main()
	{
		// Both records are emptied first so that no value from an earlier run survives into the
		// new definition.
		_l(15);getEB_Template().setCMethods("");;
		_l(16);getEB_Template().setCProperties("");;
		_l(18);
		set(_tmp,getEB_Template().getCProperties());
		_l(19);set(_tmp,getEB_Template()._PName,0,0,"AA.ACCOUNT.MOVEMENT");
		_l(20);set(_tmp,getEB_Template()._PTitle,0,0,"AA Nau Fwd Entries");
		_l(21);set(_tmp,getEB_Template()._PStereotype,0,0,"L");
		_l(22);set(_tmp,getEB_Template()._PProduct,0,0,"AA");
		_l(23);set(_tmp,getEB_Template()._PSubProduct,0,0,"MAINTENANCE");
		_l(24);set(_tmp,getEB_Template()._PClassification,0,0,"FIN");
		_l(25);set(_tmp,getEB_Template()._PSysClearFile,0,0,"Y");
		_l(26);set(_tmp,getEB_Template()._PRelatedFiles,0,0,"AA.ARRANGEMENT");
		_l(27);set(_tmp,getEB_Template()._PPcFile,0,0,"");
		_l(28);set(_tmp,getEB_Template()._PEquatePrefix,0,0,"AA.MVMT.");
		_l(30);set(_tmp,getEB_Template()._PIdPrefix,0,0,"");
		_l(31);set(_tmp,getEB_Template()._PBlockedFunctions,0,0,"");
		// The edited copy only takes effect once it is written back here.
		_l(32);getEB_Template().setCProperties(_tmp);
		_l(34);
		set(_tmp,getEB_Template().getCMethods());
		_l(35);set(_tmp,getEB_Template()._MInitialise,0,0,"");
		_l(36);set(_tmp,getEB_Template()._MID,0,0,"");
		_l(37);set(_tmp,getEB_Template()._MRecord,0,0,"");
		_l(38);set(_tmp,getEB_Template()._MValidate,0,0,"");
		_l(39);set(_tmp,getEB_Template()._MOverrides,0,0,"");
		_l(40);set(_tmp,getEB_Template()._MFunction,0,0,"");
		_l(41);set(_tmp,getEB_Template()._MPreview,0,0,"");
		_l(42);set(_tmp,getEB_Template()._MProcess,0,0,"");
		_l(43);set(_tmp,getEB_Template()._MAuthorise,0,0,"");
		_l(44);getEB_Template().setCMethods(_tmp);
		_l(46);
		getEB_Template().TheTemplate();
		// Returns LABEL_NULL (-1), so invoke passes it to check rather than CB.
		_l(47,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any passed value is rejected before running.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : AA.ACCOUNT.MOVEMENT has 0 arguments ");
		// Retries until invoke returns or throws something other than NeedRestartException; each
		// restart reports itself, clears the flag and builds a fresh _tmp first.
		while(true)
			try
			{
				return invoke();
			}
			catch(NeedRestartException nr)
			{
				invokeRestart("AA_ACCOUNT_MOVEMENT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		AA_ACCOUNT_MOVEMENT_cl r=null;
		// A cached instance is returned as is, without init; only a new instance is initialised
		// with the session.
		jRunTime jRT=s.getRuntimeCache("AA_ACCOUNT_MOVEMENT_cl");
		if(jRT==null)
		{
			jRT=(jRunTime)new AA_ACCOUNT_MOVEMENT_cl();
			jRT.init(s);
		}
		return jRT;
	}

	public void stack(AA_ACCOUNT_MOVEMENT_cl r)
	{
		// Only when the session accepts the cache entry does a later init take the cheaper reset
		// path.
		if(session.setRuntimeCache("AA_ACCOUNT_MOVEMENT_cl",r))_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Saved so any precision change made while the routine runs does not leak to the caller.
		int oldPrecision=session.getPrecision();
		invokeStart("AA_ACCOUNT_MOVEMENT_cl",false,new jVar[0]);
		JBCCatchableException tafjError=null;
		int nextLabel=0;
		try{nextLabel=main();}
		catch(JBCCatchableException tafjexecption){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)tafjError=tafjexecption;}catch(JBCCatchableException tafjexecption2){tafjError=tafjexecption2;}}
		// A positive label continues through CB; zero or negative values go to check.
		if(nextLabel>0)CB(nextLabel);else check(nextLabel);
		release();
		invokeStop("AA_ACCOUNT_MOVEMENT_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		// The rethrow comes after release, the stop hook, precision restore and caching, so that
		// cleanup also runs on failure.
		if(tafjError!=null)throw tafjError;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "AA.ACCOUNT.MOVEMENT";}

	public static String getBASICNameStatic(){return "AA.ACCOUNT.MOVEMENT";}

	public int getNbLines(){return 29;}

	public static int getNbLinesStatic(){return 29;}

	public String[] getVarList()
	{
		if(_varList_!=null)return _varList_;
		_varList_=new String[1];
		// Entries use the form name(type), which getVarValue and setVarValue parse.
		_varList_[0]="tmp(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Example: "tmp(jVar)" gives idx 3, type "jVar" (chars 4 to 7) and name "tmp"; with no "("
		// or one at index 0 the whole string is the name.
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		if(idx>0)
		{
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String javaVariable=jSystem.convertNameVar(varName);
		try
		{
			Class c=getClass();
			Field fd=null;
			String typeField=null;
			try
			{
				// Looks in this class first, then only in its direct superclass.
				fd=c.getDeclaredField(javaVariable);
				typeField=fd.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				Class cSuper=getClass().getSuperclass();
				fd=cSuper.getDeclaredField(javaVariable);
				typeField=fd.getType().getName();
			}
			// The branch here follows the field's declared type name, not the suffix parsed above.
			if(typeField.equals("long"))
				return String.valueOf(fd.getLong(this));
			if(typeField.equals("String"))
				return (String)fd.get(this);
			if(!typeField.equals("unknow"))
				return ((jVar)fd.get(this)).toExternalString();
			// Fallback tries jVar, then String, then long, and keeps the first that does not
			// throw.
			try
			{
				return ((jVar)fd.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)fd.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(fd.getLong(this));
					}
					catch(Exception e3)
					{}
				}
			}
		}
		catch(Exception e)
		{}
		// Any lookup or access failure ends here.
		return "N/A";
	}

	public String setVarValue(String varName,String value)
	{
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		if(idx>0)
		{
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String javaVariable=jSystem.convertNameVar(varName);
		try
		{
			Class c=getClass();
			Field fd=null;
			try
			{
				fd=c.getDeclaredField(javaVariable);
			}
			catch(NoSuchFieldException e)
			{
				Class cSuper=getClass().getSuperclass();
				fd=cSuper.getDeclaredField(javaVariable);
			}
			// Here the suffix type decides: long is parsed, String is stored directly, and
			// anything else is passed to set on the existing jVar.
			if(type.equals("long"))
			{
				fd.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				fd.set(this,value);
				return value;
			}
			((jVar)fd.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{}
		// Returned on any exception, for example a value that Long.parseLong cannot parse.
		return "! Failure !";
	}

	public void init(jSession s)
	{
		// create allocates a new _tmp; reset reuses the one already held.
		super.init(s);if(_NeedInitialise_)create();else reset();
	}

	@SuppressWarnings("all") public jVar _tmp;

	/**
	 * Negative values are end states; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	/**
	 * Looks at the field, then the session cache, then creates one; whatever putComponentInCache
	 * returns is kept, so instances share the session's component.
	 */
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if(AA_Accounting!=null)return AA_Accounting; 
		AA_Accounting=(component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if(AA_Accounting==null) AA_Accounting=(component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;  
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null)return EB_Template; 
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;  
	}
	 
	public String[] getComponentList()
	{
		if(_componentList_!=null)return _componentList_;
		_componentList_=new String[3];
		_componentList_[0]="AA.Accounting";
		_componentList_[1]="EB.Template";
		return _componentList_;
	}
	public void create()
	{
		// Called by init on first use and after a restart.
		_tmp=jVarFactory.get();
	}
	public void reset()
	{
		_tmp.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp.CLEAR();
	}
	public void release()
	{
		// Called at the end of every invoke, before the instance is cached.
		_tmp.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);}
	
	protected void GOSUB(int label,boolean checkCallStack)
	{
		int newLabel=LABEL_NULL;
		// A failed call-stack check sets both the label and the session state to LABEL_EXIT, so
		// the switch runs nothing and check receives LABEL_EXIT.
		try{if(checkCallStack)checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;newLabel=LABEL_EXIT;}
		switch(label)
		{
			case main: newLabel=main(); break;
			
		}
		check(newLabel);
	}
	/**
	 * Continuation calls skip the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList(){
		if(_paramList_!=null)return _paramList_;
		_paramList_=new String[0];
		return _paramList_;	}
	public jVar[] getParams(){
		jVar[] array=new jVar[0];
		return array;	}
	public static String[] getParamListStatic(){
		if(_paramList_!=null)return _paramList_;
		_paramList_=new String[0];
		return _paramList_;	}
	public jVar getDataStructureNames()
	{String fieldList="";boolean first=true;for(Field f:this.getClass().getFields())if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){if(!first)fieldList+=sFM;first=false;fieldList+=f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.');}return jVarFactory.get(fieldList);}
	public jVar getDataStructureFields(Object dataStructure)
	{String dts=dataStructure.toString(),fieldList="";
// Reverse mapping: dots become underscores and the static String[] is read and joined by sFM; any
// failure yields an empty value.
try{Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dts.replace('.','_'));if(structureField != null){String[] structureFields = (String[]) structureField.get(null);boolean first = true;for(String s:structureFields){if(!first)fieldList+=sFM;first=false;fieldList+=s;}}}catch(Exception e){}
return jVarFactory.get(fieldList);}
public static String[] getDependenciesStatic(){return new String[]{};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNT.MOVEMENT.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNT.MOVEMENT.b";}

	public String getCompileInfo(){return "1588018697494\t27 Apr 2020 20:18:17\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return "1588018697494\t27 Apr 2020 20:18:17\tbuildhost.example\t3";}

	/**
	 * The static twins return the same strings, so callers can use them without an instance.
	 */
	public String getPackageBasic(){return "AA.Accounting";}

	public static String getPackageBasicStatic(){return "AA.Accounting";}
	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
