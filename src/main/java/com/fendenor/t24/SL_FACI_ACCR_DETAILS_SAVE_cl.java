/*
 * Defines the table's metadata (name, title, product, classification, related file, blocked
 * functions and more) on a template component held in the session's component cache. Callers
 * obtain an instance through INSTANCE, which reuses the runtime cached in the session or builds
 * and initialises a new one. invoke() runs main, routes any caught error through lbl_CATCH__ERROR
 * and dispatches on the exit code. It then restores the session's numeric precision and puts this
 * runtime back in the session cache. Reflection-based helpers read and write named fields as
 * strings and list the data-structure field names exposed through public fields.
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

public class SL_FACI_ACCR_DETAILS_SAVE_cl extends jRunTime
{


// Variables

	public component_SL_Interest_16_cl SL_Interest = null;
	/**
	 * Resolved lazily by getEB_Template and shared through the session component cache under the
	 * key "EB.Template".
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Read by the keepMoving loop and cleared only by stopMoving, so keepMoving blocks until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime in the session; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_  = null;
	private String [] _componentList_  = null;
	private static String [] _paramList_  = null;

// Constantes

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

// Methodes


	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){move();}
	}


	public void move()
	{
		// Each pass sleeps 200 ms and ignores interruption, so the loop polls the flag about five
		// times a second.
		try{Thread.sleep(200);}catch (InterruptedException e) {}
	}


	public void stopMoving()
	{
		_inMove_=false;
	}




	// ->>>> SL.FACI.ACCR.DETAILS.SAVE <<<<-
	protected int main()
	{
		_l(30);
		// Each call writes one property of the table definition onto the cached template
		// component; the post-closing flag and id prefix are set to empty strings.
		getEB_Template().setTableName("SL.FACI.ACCR.DETAILS.SAVE");
		_l(31);
		getEB_Template().setTableTitle("SL.FACI.ACCR.DETAILS.SAVE");
		_l(32);
		getEB_Template().setTableStereotype("L");
		_l(33);
		getEB_Template().setTableProduct("SL");
		_l(34);
		getEB_Template().setTableSubproduct("TRANSACTION");
		_l(35);
		getEB_Template().setTableClassification("FIN");
		_l(36);
		getEB_Template().setTableSystemclearfile("Y");
		_l(37);
		getEB_Template().setTableRelatedfiles("FACILITY");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("SL.FAC.ACCR");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("V");
		_l(45,257);

		// Returning LABEL_NULL makes invoke take the check branch rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}




	// Methodes jBC



	@Override
	public jVar invoke(Object... args)
	{
		// Rejects any argument, because this routine takes none.
		if(args.length!=0) {throw new RuntimeException("Wrong number of arguments : SL.FACI.ACCR.DETAILS.SAVE has 0 arguments "); }
	   // On NeedRestartException the routine restarts, clears the restart flag, runs create (empty
	   // here) and retries; the loop ends only when invoke() returns or throws something else.
	   while (true)
	     {
	        try
	         {
	            return invoke();
	         }
	        catch (NeedRestartException x)
	         {
	            invokeRestart("SL_FACI_ACCR_DETAILS_SAVE_cl",false ,new jVar[]{});
	            super.setNeedRestart(false);
	            create();
	         }
	     }
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = null;
	      	INSTANCE = session.getRuntimeCache("SL_FACI_ACCR_DETAILS_SAVE_cl");
		if(INSTANCE==null)
		{
			INSTANCE=new SL_FACI_ACCR_DETAILS_SAVE_cl();
			INSTANCE.init(session);
		}
		return(INSTANCE);
	}


	public void stack(SL_FACI_ACCR_DETAILS_SAVE_cl runtime)
	{
		if (session.setRuntimeCache("SL_FACI_ACCR_DETAILS_SAVE_cl", runtime))
			_NeedInitialise_ = false;
	}



	public jVar invoke()
	{
		// The precision is saved here and restored after release and invokeStop, so a change made
		// while main runs does not persist.
		int saveP = session.getPrecision();
		invokeStart("SL_FACI_ACCR_DETAILS_SAVE_cl", false, new jVar[]{});
		JBCCatchableException xx = null;
		int exit = 0;
		try
		{
			exit = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				 // If the error handler returns Integer.MIN_VALUE, the original exception is kept
				 // and rethrown at the end; any other result swallows it, and an exception raised
				 // by the handler itself replaces it.
				 if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					 xx = e;
				}
			}
			catch (JBCCatchableException x)
			{
				xx = x;
			}
		}
			if (exit > 0)
			{
				CB(exit);
			}
			else
			{
				check(exit);
			}
		release();
		invokeStop("SL_FACI_ACCR_DETAILS_SAVE_cl", false, new jVar[]{});
		session.setPrecision(saveP);
		// This runs before the rethrow, so the runtime is cached again even when the call ends in
		// an error.
		stack(this);
		if ( xx != null)
		{
			throw xx;
		}

	return _Sys_RetRoutine;

	}


	// Methode informatives

	public  			String 	getBASICName() { return("SL.FACI.ACCR.DETAILS.SAVE"); }
	public static 		String 	getBASICNameStatic() { return("SL.FACI.ACCR.DETAILS.SAVE"); }
	public				int		getNbLines() { return(13); }
	public static 		int 	getNbLinesStatic() { return(13); }
	/**
	 * Built once as an empty array, because this routine declares no variables.
	 */
	public 				String[] getVarList() { if(_varList_==null) _varList_=new String[0]; return(_varList_); }









	public String getVarValue(String funcName)
	{
		// A name such as "AMT(String)" gives lp 3, param "String" and funcName "AMT"; a name
		// without "(", or one starting with it, is used whole.
		int lp = funcName.lastIndexOf("(");
		String param = "jVar";
		if ( lp > 0)
		{
			param = funcName.substring(lp+1, funcName.length()-1);
			funcName = funcName.substring(0, lp);
		}
		String jName = jSystem.convertNameVar(funcName);
		try
		{
			java.lang.reflect.Field field;
			Class c = this.getClass();
			// The field is looked up on this class first and then on its superclass; any failure
			// in lookup or access yields "N/A".
			try {  field = c.getDeclaredField(jName); }
			catch(NoSuchFieldException ex) { field = this.getClass().getSuperclass().getDeclaredField(jName); }
			String cName = field.getType().getName();

		  	// The branch is chosen by the field's declared type name; long values are read through
		  	// Long, and every type not matched is read as a jVar in its external form.
		  	if ( cName.equals("long"))
		  	{
		  		return(String.valueOf(((Long) field.get(this)).longValue()));
		 	}
		 	else if ( cName.equals("String"))
		  	{
		  		return ((String) field.get(this));
		 	}
		 	else if( cName.equals("unknow"))
		 	{
		 		try {return ((jVar) field.get(this)).toExternalString();}
		 		catch(Exception e){
		 			try{return ((String) field.get(this));}
		 			catch(Exception e1){
		 				try {return (String.valueOf(((Long) field.get(this)).longValue()));}
		 				catch(Exception e2){}
		 			}
		 		}
	 		return "N/A";
		 	}
		 	else return  ((jVar) field.get(this)).toExternalString();
		 }
		 catch(Exception e1){return "N/A";}
	}


	public String setVarValue(String funcName, String valeur)
	{
		int lp = funcName.lastIndexOf("(");
		String param = "jVar";
		if ( lp > 0)
		{
			param = funcName.substring(lp+1, funcName.length()-1);
			funcName = funcName.substring(0, lp);
		}
		String jName = jSystem.convertNameVar(funcName);

		try
		{
			java.lang.reflect.Field field;
			Class c = this.getClass();
			try {  field = c.getDeclaredField(jName); }
			catch(NoSuchFieldException ex) { field = this.getClass().getSuperclass().getDeclaredField(jName); }
			// the type suffix given in the name, e.g. "VAR(long)", selects how the value is stored
		 	if ( param.equals("long")) field.setLong(this,Long.parseLong(valeur));
		 	else if ( param.equals("String")) field.set(this, valeur);
		 	else  ((jVar) field.get(this)).set(valeur);
		 }
		 catch(Exception e1){return "! Failure !";}
		 // Returns the input on success and "! Failure !" on any reflection or parse error, for
		 // example "abc" sent with a long suffix.
		 return valeur;
	}

	// Methode d'initialisation

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init creates state; once this runtime has been stacked into the session, init
		// only resets it.
		if(_NeedInitialise_) {create();}
		else              {reset();}
	}

	//Accesseurs

	private component_SL_Interest_16_cl getSL_Interest()
	{
		if(SL_Interest!=null) return(SL_Interest);
		// Looks in the session cache first and creates and caches a component only on a miss, so
		// every runtime in the session shares one instance.
		SL_Interest=(component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
		if(SL_Interest==null) SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
		return(SL_Interest);
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null) return(EB_Template);
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}





	// Methodes applicatives

	public String[] getComponentList()
	{
		// Built on first request and reused afterwards.
		if(_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="SL.Interest";
			_componentList_[1]="EB.Template";
		}
		return(_componentList_);
	}

	// Create
	public void create()
	{
	}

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

	protected void GOSUB(int gosubPoint)
	{
		GOSUB(gosubPoint, true);
	}

	protected void GOSUB(int gosubPoint, boolean doCheckDebug)
	{
		int exit = LABEL_NULL;
		// If the call-stack check fails, the session subroutine state is set to LABEL_EXIT; the
		// switch then matches nothing, so check receives LABEL_EXIT.
		if(doCheckDebug)
		{
			try { this.checkCallStack("-gs:"+getLabelName(gosubPoint));	}
			catch(Exception e){session.setStateSubroutine(LABEL_EXIT); gosubPoint = LABEL_EXIT; exit = LABEL_EXIT; }
		}

		switch (gosubPoint)
		{
			// Any other gosub point leaves exit at LABEL_NULL.
			case main:
				exit = main();
				break;
		}
		check(exit);
	}

	protected void CB(int gosubPoint)
	{
		// Positive exits from invoke come here and skip the call-stack debug check.
		GOSUB(gosubPoint, false);
	}

	private String getLabelName(int gosubPoint)
	{
		// Every gosub point maps to an empty label, so the call-stack entry is always just "-gs:".
		String r = "";

		return r;
	}

	// Declarations


	public static String[] getParamListStatic()
	{
		// A static array shared by all instances, filled lazily as empty because the routine has
		// no parameters.
		if(_paramList_==null) _paramList_= new String[0];
		return(_paramList_);
	}

	public String[] getParamList()
	{
		if(_paramList_==null) _paramList_= new String[0];
		return(_paramList_);
	}
	
	
	public jVar[] getParams()
	{
		// Returns a new empty array on each call.
		return(new jVar[]{});
	}
	
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		// Each public field whose name starts with this prefix names a data structure; a field
		// named "_h__i__d__d__e__n__fields_A_B" lists as "A.B", and names are joined with sFM.
		final String DechampsFields = "_h__i__d__d__e__n__fields_";

		boolean first = true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith(DechampsFields))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring(DechampsFields.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object nameO)
	{
		String name = nameO.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming: "A.B" looks up the static String[] field ending in "_A_B" and
			// joins its entries with sFM; a missing field leaves the result empty.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null)
			{
				String[] fields2 = (String[]) fields.get(null);
				boolean first = true;
				for (String fn : fields2)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fn);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());

	}



	public static String[] getDependenciesStatic() 
	{
		// No dependencies are declared.
		return new String[]{
			};
	}
	
	


	//Other informations

	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.SAVE.b"); }
	public static 		String 	getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.SAVE.b"); }
	public String getCompileInfo() { return("1588022534330\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3"); }
	public static 		String 	getCompileInfoStatic() { return("1588022534330\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3"); }
	/**
	 * The package and import names are fixed constants, with static variants for callers that have
	 * no instance.
	 */
	public String getPackageBasic() { return("SL.Interest"); }
	public static 		String 	getPackageBasicStatic() { return("SL.Interest"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static 		String 	getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static 		String 	getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }






}
