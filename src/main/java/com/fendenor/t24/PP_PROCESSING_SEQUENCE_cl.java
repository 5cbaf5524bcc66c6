/*
 * Defines a table by setting its name, title, stereotype, product, classification and equate
 * prefix on a shared template component, inside a runtime shell that handles invocation and
 * caching. invoke(Object...) accepts no arguments and retries after restart requests. invoke()
 * wraps main() in start and stop notifications, restores the session precision, then offers this
 * instance to the session runtime cache. INSTANCE returns that cached instance when present and
 * otherwise builds and initialises a new one. Components are fetched lazily from the session
 * component cache under fixed keys, and reflection helpers read or write fields by name.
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

public class PP_PROCESSING_SEQUENCE_cl extends jRunTime
{
	/*
	 * Liste des components
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_EB_Template_16_cl EB_Template = null;


 	/**
 	 * Set by keepMoving and cleared only by stopMoving; while it stays true, keepMoving sleeps in
 	 * 200 ms steps.
 	 */
 	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// false once this instance is stored in the runtime cache: init then resets instead of creating
	private boolean _NeedInitialise_ = true;
	/*
	 * Liste of variables
	 */

	private String[] _varList_ = null;
	/*
	 * component list
	 */
	private String[] _componentList_ = null;

	
	/**
	 * Static, so one array serves every instance; getParamList and getParamListStatic both fill it
	 * lazily with an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Calls move() until stopMoving() is called
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	/**
	 * Sleeps 200 ms
	 */
	public void move()
	{
		// An interrupt is swallowed, so keepMoving ends only through stopMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}
	

	/** 
	 * Ends the keepMoving loop
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes mark special outcomes and main is label 0, the only case GOSUB dispatches;
	 * invoke sends a positive result to CB and zero or below to check.
	 */
	protected static final int LABEL_EXIT = -3;	// LABEL_EXIT
	protected static final int LABEL_STOP = -2;	// LABEL_STOP
	protected static final int LABEL_NULL = -1;	// LABEL_NULL
	protected static final int main = 0;
	protected int main()
	{
		_l(35);
		// Each setter writes one attribute of the shared template; empty strings are set
		// explicitly rather than skipped.
		getEB_Template().setTableName("PP.PROCESSING.SEQUENCE");
		_l(36);
		getEB_Template().setTableTitle("PP ProcessingSequence");
		_l(37);
		getEB_Template().setTableStereotype("H");
		_l(38);
		getEB_Template().setTableProduct("PP");
		_l(39);
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("FTD");
		_l(41);
		getEB_Template().setTableSystemclearfile("");
		_l(42);
		getEB_Template().setTableRelatedfiles("");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("PP.PSS");
		_l(46);
		getEB_Template().setTableIdprefix("");
		_l(47);
		getEB_Template().setTableBlockedfunctions("");
		_l(50,257);
		// main has no later label, so both the stored return target and the result are LABEL_NULL,
		// which sends invoke down its check path.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	///////////// H__I__D__D__E__N_BEGIN
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Only public fields whose names carry the prefix count; the prefix is stripped and
		// underscores become dots, so a field named with suffix AB_CD yields "AB.CD", and names
		// are joined with sFM.
		for (Field f : this.getClass().getFields())
		{
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if(!first) builder.append(sFM);
				first = false;
				
				builder.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields( Object structureName )
	{
		String sName = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try 
		{
			// Reverses the mapping above: "AB.CD" becomes the field suffix AB_CD, and f.get(null)
			// reads it as a static String array; any failure, including a missing field, leaves
			// the builder empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if( f != null )
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if(!first) builder.append(sFM);
					first = false;
					
					builder.append(s);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(builder.toString());
	}
	///////////// h__i__d__d__e__n__END
	
	
	public jVar invoke(Object... os)
	{
		// Only a call with zero arguments is accepted.
		if (os.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.PROCESSING.SEQUENCE has 0 arguments ");
		// A NeedRestartException reports a restart, clears the restart flag, reruns create and
		// then retries invoke() until a run completes without one.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_PROCESSING_SEQUENCE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime o = null;
		// A cache hit is returned as it is; on a miss the new instance still has _NeedInitialise_
		// true, so init runs create, and it is cached only later by stack at the end of invoke().
		o = s.getRuntimeCache("PP_PROCESSING_SEQUENCE_cl");
		if (o==null)
		{
			o = new PP_PROCESSING_SEQUENCE_cl();
			o.init(s);
		}
		return o;
	}
	/**
	 * ajouter une instance a la liste
	 */
	public  void stack(PP_PROCESSING_SEQUENCE_cl subr)
	{
		boolean ret = session.setRuntimeCache("PP_PROCESSING_SEQUENCE_cl", subr);
		// Only a successful cache store switches later init calls from create to reset.
		if(ret) _NeedInitialise_ = false;
	}
	/*
	 * Directly invoke main method 
	 */
	public jVar invoke()
	{
		// Saved because the run may change the session precision; it is restored after invokeStop.
		int lastPrecision = session.getPrecision();
		invokeStart("PP_PROCESSING_SEQUENCE_cl", false, new jVar[0]);
		int retDummy = 0;
		JBCCatchableException except = null;
		try
		{
			retDummy = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow, any
				// other result treats it as handled, and an error raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				except = e;
			}
			catch (JBCCatchableException e2)
			{
				except = e2;
			}
		}
		
		// retDummy stays 0 when main threw, so that case also goes to check.
		if(retDummy>0)
			CB(retDummy);
		else	
			check(retDummy);
		
		
		// For catchable errors the cleanup, precision restore and caching all run before the saved
		// error is rethrown.
		release();
		invokeStop("PP_PROCESSING_SEQUENCE_cl", false, new jVar[0]);
			session.setPrecision(lastPrecision);
			stack(this);
		if (except!=null)
			throw except;
		// The result is _Sys_RetRoutine, not main's return code.
		return _Sys_RetRoutine;
	}

	/*
	 * Global metadata call
	 */
	public String getBASICName(){ return "PP.PROCESSING.SEQUENCE"; }
	/** avoid to instantiate the class */
	public static String getBASICNameStatic(){ return "PP.PROCESSING.SEQUENCE"; }
	
	/*
	 * Nombre de ligne du code source
	 */
	public int getNbLines(){ return 13; }
	
	/** avoid to instantiate the class */
	public static int getNbLinesStatic(){ return 13; }
	

	/*
	 * toutes les variables imposees au niveau du prog
	 */
	public String[] getVarList()
		{
			if(_varList_==null)
			{
				_varList_ = new String[0];
			}
	
			return _varList_;
		}
	/*
	 * Retourne la valeur de la variable passee en argument
	 */
	public String getVarValue(String varname)
	{
		String type = "jVar";
		String extra = "";
		// A trailing parenthesised part is cut off, so "X(abc)" is looked up as "X"; a "(" at
		// position 0 is left in place.
		if ( varname.lastIndexOf("(") > 0)
		{
			extra = varname.substring( varname.lastIndexOf("(")+1, varname.length() -1 );
			varname = varname.substring(0, varname.lastIndexOf("("));
		}
		
		String nomAttrib = jSystem.convertNameVar(varname);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try 
			{
				// The lookup covers this class and then only its direct superclass.
				f = cl.getDeclaredField(nomAttrib);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomAttrib);
				type = f.getType().getName();
			}

			// Field.get boxes a primitive long, so the cast to Long works; every other field is
			// read as a jVar, and any failure returns "N/A".
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try {
						return  (String)f.get(this);
					} catch(Exception e3) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e4) {
							// rien
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/*
	 * Affecte la valeur donnee a la variable nommee name
	 */
	public String setVarValue(String name,String varname)
	{
		String type = "jVar";
		// Here the parenthesised suffix picks the conversion: "X(long)" parses the value with
		// Long.parseLong, and no suffix sets it through the field's jVar.
		if ( name.lastIndexOf("(") > 0)
		{
			type = name.substring( name.lastIndexOf("(")+1, name.length() -1 );
			name = name.substring(0, name.lastIndexOf("("));
		}
		
		String nomAttrib = jSystem.convertNameVar(name);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(nomAttrib);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomAttrib);
			}

			if (type.equals("long")) f.setLong(this,Long.parseLong(varname));
			else
			{
				if (type.equals("String")) f.set(this,varname);
				else ((jVar)f.get(this)).set(varname);
			}
		}
		catch(Exception e)
		{
			// Any failure, including a missing field or a number that does not parse, gives this
			// marker; success echoes the value.
			return "! Failure !";
		}
		return varname;
	}

	// placer les init ici
	public void init(jSession session)
	{
		// The superclass is initialised first so the session is in place before create or reset
		// runs.
		super.init(session);		
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	// accesseur avec initialisation paresseuse
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
		// The field caches the component; on first use it is taken from the session cache or
		// created and stored there under "PP.InboundCodeWordService".
		if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null){
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}	
	/**
	 * Liste des composants
	 */
	public String[] getComponentList()
	{
		// Filled once and lists the component keys used by the lazy accessors.
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InboundCodeWordService";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/*
	 * exec a CREATE
	 */
	public void create()
	{
	
	}
	
	/*
	 * exec a RESET
	 */
	public void reset()
	{
	
	}
	
	public void CLEAR()
	{
 	_file0001.CLEAR();

}
	
	public void release()
	{
	
	}
	
	/*
	 * appels de sous-programme
	 */
	protected void GOSUB(int subid)
	{
		GOSUB(subid, true);
	}
	
	protected void GOSUB(int subid, boolean check)
	{
		int retSub = LABEL_NULL;
		if (check)
		{
			try
			{
				// If the call-stack check throws, the subroutine state becomes -3 and the target
				// turns into LABEL_EXIT, which matches no case and is passed to check.
				checkCallStack("-gs:" + getLabelName(subid));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				subid = LABEL_EXIT;
				retSub = subid;
			}
		}
		// Only main is dispatched; any other subid leaves retSub at LABEL_NULL.
		switch (subid)
		{
			case main:
				retSub = main();
				break;
		}
		check(retSub);
	}

	/**
	 * appels de sous-programme sans verification de callstack 
	 */
	protected void CB(int subid)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(subid, false);
	}

	/*
	 * Nom du label (toujours vide)
	 */
	private String getLabelName(int subid)
	{
		// Always empty, so call-stack entries read just "-gs:".
		String subname = "";
		return subname;
	}
	/*
	 * liste des parametres
	 */
	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	/*
	 * liste des initialisations de parametres
	 */
	public jVar[] getParams()
	{
 		// A new empty array on each call, matching the empty parameter list.
 		return new jVar[0];
	}

	/** avoid to instantiate the class */
	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/** avoid to instantiate the class */
	public static String[] getDependenciesStatic()
	{
 		return new String[] {};
	}

	/*
	 * Renvoi le fullpath complet dans lequel est sense se trouver le fichier basic
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.PROCESSING.SEQUENCE.b"; }

	/** avoid to instantiate the class */
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.PROCESSING.SEQUENCE.b"; }

	/*
	 * TAFJ Compilation information
	 */
	public String getCompileInfo(){  return "1588020968413\t27 Apr 2020 20:56:08\tbuild-host.example\t3"; }

	/** avoid to instantiate the class */
	public static String getCompileInfoStatic(){  return "1588020968413\t27 Apr 2020 20:56:08\tbuild-host.example\t3"; }

	public String getPackageBasic(){ return "PP.InboundCodeWordService"; }

	public static String getPackageBasicStatic(){ return "PP.InboundCodeWordService"; }

	public String getImportBasic(){ return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }


	public String getVersion(){  return "R20_AMR.0"; }

	public static String getVersionStatic(){  return "R20_AMR.0"; }
	
	public String getReplacementInfo(){  return "false"; }

 }
