/*
 * Runs a record conversion over a passed record, with the routine's three arguments bound to
 * fields before main() runs. Field 1 has its value marks converted to subvalue marks. Field 12
 * receives an override id fetched from EB.GET.OVE.ERR.ID, and field 13 is cleared. A non-empty
 * field 46 is moved into a "Warning" type in field 2. invoke(Object...) binds the arguments and
 * runs main(), then releases locals and puts the instance back in the session runtime cache so
 * INSTANCE can reuse it. A restart signal makes invoke re-create the locals and run again from the
 * start.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session under the class name, so the jVar fields below persist
 * between calls; create(), reset() and release() manage only the four locals that the routine
 * builds itself.
 */
public class CONV_OVERRIDE_R08_cl extends jRunTime
{

	// Beginning of subroutine declarations.
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	 
	// End of subroutine declarations.

	private boolean        _inMove_               = false;
	private boolean        _commonWasNull         = false;
	private boolean        _isBreak_              = false;
	private boolean        _isContinue_           = false;
	private boolean        _loop_                 = true;
	/**
	 * Starts true so the first init() builds fresh locals with create(); stack() clears it once
	 * the instance is cached, after which init() only resets them.
	 */
	private boolean        _NeedInitialise_       = true;
	/**
	 * Built lazily on the first getVarList() call and reused afterwards.
	 */
	private String []      _varList_              = null;
	private String []      _componentList_        = null;
	/**
	 * Static, so every instance shares the one array filled by either getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_            = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
	   _inMove_ = true;
	   while (_inMove_) move();
	}

	public void move()
	{
	      try {Thread.sleep(200);} catch (java.lang.InterruptedException exptn) {}
	}

	public void stopMoving()
	{
	      _inMove_= false;
	}

	// --------------------------  Variables --------------------------------

	public jVar _PASSED_CHAR, _THE_OVE_ID, _THE_FILE, _THE_FLD,
	_RUNNING_IN_JBASE, _PASSED_NO, _THE_REC, _THE_ID;

	// --------------------------  Variables --------------------------------
	
	// Definitions for when we are taking a subroutine call
	protected static final int LABEL_EXIT                              = -3; 
	/**
	 * Return codes: LABEL_NULL lets the caller continue normally, LABEL_EXIT unwinds the routine,
	 * and positive values name labels dispatched through CB().
	 */
	protected static final int LABEL_STOP                              = -2;
	protected static final int LABEL_NULL                              = -1;
	protected static final int main                                    = 0;
	protected static final int lbl_INITIALISE                          = 1;
	
	// Beginning of labelled source
	
	protected int main()
	{
		// INSERT__I__COMMON must run before anything else, because it fetches the RUNNING.IN.JBASE
		// common and sets the precision that invoke later restores.
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		// INITIALISE always returns LABEL_NULL, so main carries on; any other value would be
		// passed straight back to invoke.
		_l(27, 180); if((( _Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL)) return _Sys_PostGlobus;
		_l(28);
		set( _THE_FLD, get( _THE_REC, 1L, 0, 0));
		_l(29);
		// Turns the value marks in the copy of field 1 into subvalue marks, so a field holding A,
		// VM, B becomes A, SM, B, and the next step writes the copy back over field 1.
		CONVERT_STMT( jAtVariable.VM, jAtVariable.SM, _THE_FLD,  null,  null,  null);
		_l(30);
		set( _THE_REC, 1, 0, 0, _THE_FLD);
	
		_l(32);
		set( _THE_OVE_ID, "");
		_l(33);
		// In unit-test sessions the call goes to a stub registered under the BASIC routine name
		// instead of the real singleton; both receive "OVERRIDE" and the empty id jVar to fill.
		if (session.isUnitTest()) {
	      		session.findStub("EB.GET.OVE.ERR.ID").invoke(new Object[] {"OVERRIDE", _THE_OVE_ID});
	      	} else {
			EB_GET_OVE_ERR_ID_cl.INSTANCE(session).invoke(new Object[] {"OVERRIDE", _THE_OVE_ID});
	      	}
		// If the called routine asked to exit, main stops here, with field 1 already converted but
		// fields 12, 13, 2 and 46 left untouched.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(34);
		set( _THE_REC, 12, 0, 0, _THE_OVE_ID);
	
		_l(36);
		set( _THE_REC, 13, 0, 0, "");
	
		// REM>  Convert overrides to "Warnings".
	
		_l(39);
		// Only a non-empty field 46 triggers the change, so a record with "X" in field 46 ends
		// with "Warning" in field 2 and an empty field 46; with field 46 empty, field 2 keeps its
		// value.
		if (boolVal(op_ne(get( _THE_REC, 46L, 0, 0), ""))) {
			_l(40);
			set( _THE_REC, 2, 0, 0, "Warning");
	
			_l(41);
			set( _THE_REC, 46, 0, 0, "");
		}
		_l(42);
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// EXITING main
	}
	
	// ----------------------------------------------------------------------
	
	
	// Start of Subroutine INITIALISE
	protected int lbl_INITIALISE()
	{
	    _l(52, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;// EXITING lbl_INITIALISE
	}

	@Override
	public jVar invoke(Object... OBJparams)
	{
	   // The routine takes exactly three arguments (id, record, file), in the order listed by
	   // getParamList.
	   if (OBJparams.length!=3){
	   		throw new RuntimeException("Wrong number of arguments : CONV.OVERRIDE.R08 has 3 arguments " );
	   }
	  // Each NeedRestartException reports the restart with the current arguments, clears the
	  // restart flag and rebuilds the locals, then the loop calls invoke again with the original
	  // objects.
	  while (true){
	  try {
			return invoke(OBJparams[0], OBJparams[1], OBJparams[2]);
		  }
	  catch (NeedRestartException restart) {
	  	invokeRestart("CONV_OVERRIDE_R08_cl", false, new jVar[]{_THE_ID, _THE_REC, _THE_FILE});
	  	super.setNeedRestart(false);
	  	create();
	  }
   	}

}

	// Unique Singleton :
	public static jRunTime INSTANCE(jSession session)
	{

        Object lock = null;

		// A cached instance is returned as it is; only a newly built one goes through init(),
		// which calls create() because _NeedInitialise_ starts true.
		jRunTime rt = (jRunTime) session.getRuntimeCache("CONV_OVERRIDE_R08_cl");

		if (rt == null) {
			rt = new CONV_OVERRIDE_R08_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(CONV_OVERRIDE_R08_cl object)
	{
       // Called by invoke once a call finishes, so the next INSTANCE lookup in the session reuses
       // this object; only a successful cache store switches later init() calls to reset().
       if (session.setRuntimeCache("CONV_OVERRIDE_R08_cl", object)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object _THE_ID, Object _THE_REC, Object _THE_FILE)
   {
   	    	this._THE_ID = toVarNoCache(_THE_ID);
   	    	this._THE_REC = toVarNoCache(_THE_REC);
   	    	this._THE_FILE = toVarNoCache(_THE_FILE);
   	    	
   	    	// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it
   	    	// is restored after the call so the caller's arithmetic is unaffected.
   	    	int _int = session.getPrecision();
   	    	invokeStart("CONV_OVERRIDE_R08_cl",false, new jVar[]{this._THE_ID, this._THE_REC, this._THE_FILE});
   			int ___result = 0;
   			JBCCatchableException ___e = null;
			try {

	        ___result = main();
			}
			catch (JBCCatchableException ___ce) {
					// A caught error goes to the CATCH.ERROR label; if that returns
					// Integer.MIN_VALUE, or throws again, the error is kept and rethrown after the
					// cleanup below has run.
					try {
				
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
											___e = ___ce;
										} catch (JBCCatchableException ___ce2) {
											___e = ___ce2;
										}

			}
					// A positive result is a label to continue at and is dispatched through CB
					// without the call-stack check; zero or negative codes go to check().
					if (___result > 0) {
							 							CB(___result);
							} else {
								 								check(___result);
							        	}

			release();
   	    	invokeStop("CONV_OVERRIDE_R08_cl",false, new jVar[]{this._THE_ID, this._THE_REC, this._THE_FILE});
   	    	
   	    	session.setPrecision(_int);
   	    	stack(this);
   	    	
   	    	// Cleanup, cache return and precision restore all happen before a stored error is
   	    	// rethrown.
   	    	if (___e != null) throw ___e;
   	   	return _Sys_RetRoutine;
   }
   
  // retourne le nom de la business routine d'origine 
   public String getBASICName(){return "CONV.OVERRIDE.R08";}
   	public static String getBASICNameStatic(){return "CONV.OVERRIDE.R08";}
	
   // return the number of sourceline of the routine.
   public int getNbLines() { return 17; }
	public static int getNbLinesStatic() { return 17; }

   // retourne un tableau contenant le nom des variables initialisés directement dans le runtime
	    public String[] getVarList()
	    {
	    	// Each entry uses the form NAME(type), which getVarValue and setVarValue split at the
	    	// last "(".
	    	if (_varList_==null){
	        	_varList_ = new String[8];
	        	_varList_[0]="PASSED.CHAR(jVar)";
				_varList_[1]="PASSED.NO(jVar)";
				_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[3]="THE.FILE(jVar)";
				_varList_[4]="THE.FLD(jVar)";
				_varList_[5]="THE.ID(jVar)";
				_varList_[6]="THE.OVE.ID(jVar)";
				_varList_[7]="THE.REC(jVar)";
		}
	        return _varList_;



	    }

	    public String getVarValue(final String v)
	    {
	    	// For "THE.REC(jVar)" the text before the last "(" gives the name "THE.REC", which
	    	// convertNameVar maps to the Java field name; a name without a suffix is used whole.
	    	int ind1 =  v.lastIndexOf("(");
			String sType = "jVar",s=v;
	    	
	    	if (ind1 > 0){
				String s1 = v.substring(ind1+1,v.length()-1);
				s = v.substring(0,ind1);
	         }
			String sc = jSystem.convertNameVar(s);
			try{
				Class<? extends CONV_OVERRIDE_R08_cl> c = getClass();
				java.lang.reflect.Field f = null;
				try{
					// Looks on this class first and then on the direct superclass, so inherited
					// runtime fields can also be read.
					f = c.getDeclaredField(sc);
					sType = f.getType().getName();
				}
				catch (NoSuchFieldException e){
			    	f = getClass().getSuperclass().getDeclaredField(sc);
					sType = f.getType().getName();
				}

				if (sType.equals("long")) return String.valueOf(f.getLong(this));
				if (sType.equals("String")) return (String)f.get(this);
	            if (sType.equals("unknow"))
					{
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch (Exception e1) {
			                try {
								return (String)f.get(this);
							} catch (Exception e2) {
                                            try {
										return String.valueOf(f.getLong(this));
										} catch (Exception e3) {
			}
					   }
	                    
					   }
				}
				else {
	               // jVar fields are rendered with toExternalString; any lookup or access failure
	               // ends at the catch below and returns "N/A".
	               return ((jVar)f.get(this)).toExternalString();
				}
			}
	    	catch (final Exception e){
			}
			return "N/A";
		 }

	    public String setVarValue(final String v, final String n)
	    {
	    
			String sType = "jVar",s=v;
	    	int ind1 =  v.lastIndexOf("(");
			if (ind1 > 0){
				// Unlike getVarValue, the type comes from the suffix in the request, so
				// "PASSED.NO(jVar)" sets through jVar.set while "(long)" parses the new text with
				// Long.parseLong.
				sType = v.substring(ind1+1,v.length()-1);
				s = v.substring(0,ind1);
			 }
			String sc = jSystem.convertNameVar(s);
			try{
				Class<? extends CONV_OVERRIDE_R08_cl> c = getClass();
				java.lang.reflect.Field f = null;
					try{
					   f = c.getDeclaredField(sc);
					}
					catch (final NoSuchFieldException e){
					   f = getClass().getSuperclass().getDeclaredField(sc);
					}

				if (sType.equals("long")) {
					f.setLong(this, Long.parseLong(n)); 
					return n;
				}

				if (sType.equals("String")) {
	                 f.set(this, n);
					 return n;
				   }
				((jVar) f.get(this)).set(n);
			   	return n;   	
			}
			catch (final Exception e){
		   	    // A missing field, an unparseable number or a null jVar all return this marker
		   	    // instead of throwing.
		   	    return "! Failure !";
			}

	    }

		/*
		*Initialization of constante defined in INSERT.I_COMMON
		*/
		public int INSERT__I__COMMON()
		{
			int ret=0;
			// The common variable is looked up only once per instance, and release() does not free
			// it.
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			_l(249,"I_COMMON",false);
				set( _PASSED_NO, "");

			_l(250,"I_COMMON",false);
				set( _PASSED_CHAR, "");

			_l(251,"I_COMMON",false);

			_l(252,"I_COMMON",false);

			_l(253,"I_COMMON",false);

			_l(254,"I_COMMON",false);

			_l(256,"I_COMMON",false);
			// A true RUNNING.IN.JBASE common selects precision 13; otherwise precision 6 is used.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			}else{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			_l(260,"I_COMMON",false);

			
		return ret;
		}

			public int INSERT__I__EQUATE()
			{
				int ret=0;
				
			return ret;
			}

	
  
	@Override
	public void init(jSession session){
		super.init(session);
		// Uses the flag set by stack(): a fresh instance allocates its locals, and a cached one
		// clears the existing ones.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	 {
	    // The component is fetched lazily: first the field, then the session component cache, and
	    // only if both are empty is a new one built and stored.
	    if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
	    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	    if (EB_OverrideProcessing==null){
	    	// Keeps the object that the cache returns, so every caller shares the one cached
	    	// instance.
	    	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	    }
        return EB_OverrideProcessing;
   	  }
   	 
	public String[] getComponentList()
	{
		if (_componentList_==null){
	 		_componentList_=new String[2];
			_componentList_[0]="EB.OverrideProcessing";

    	}
    	return _componentList_;
	}
	      public void create()
      {
         // The same four locals are reset in reset() and freed in release(); the three arguments
         // and the common variable are bound elsewhere.
         _PASSED_CHAR = jVarFactory.get();
         _THE_OVE_ID = jVarFactory.get();
         _THE_FLD = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
      }
   
                       public void reset()
      {
         _PASSED_CHAR.reset();
         _THE_OVE_ID.reset();
         _THE_FLD.reset();
         _PASSED_NO.reset();
      }
   
                    
     public void CLEAR()
      {
         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _THE_OVE_ID.CLEAR();
         _THE_FILE.CLEAR();
         _THE_FLD.CLEAR();
         _PASSED_NO.CLEAR();
         _THE_REC.CLEAR();
         _THE_ID.CLEAR();
      }
   
	               				    public void release()
        {
	    					// Only the variables created in the code and not declared in the Common zone (see create Method) have to be destroyed

   							_PASSED_CHAR.release();

							_THE_OVE_ID.release();

							_THE_FLD.release();

							_PASSED_NO.release();

        }
   
												        protected void GOSUB(int _rtn){GOSUB( _rtn,  true);}
													protected void GOSUB(int _rtn, boolean mandatory)
                            {
								int _Sys_NextModel= -1;
								// With the mandatory check, a call-stack failure sets the session
								// state to LABEL_EXIT and skips the dispatch, so check() receives
								// LABEL_EXIT.
								if (mandatory) {
									try {checkCallStack( "-gs:"+getLabelName( _rtn));}
									catch (Exception e) {
										session.setStateSubroutine(LABEL_EXIT); 
										_rtn = LABEL_EXIT;
										_Sys_NextModel = LABEL_EXIT;
									}
								}
                                    // Only the main label is dispatched here; any other value that
                                    // passes the check leaves _Sys_NextModel at -1 (LABEL_NULL).
                                    switch (_rtn)
                                    {
                                	    case main:
									_Sys_NextModel = main();
									break;
                                     }
                                	 check( _Sys_NextModel);
							}
                                   
							protected void CB(int _rtn){GOSUB( _rtn, false);}
	
							private String getLabelName(int n)
						    {
								// Only INITIALISE has a name; every other label gives "", which
								// still forms the call-stack key "-gs:".
								switch(n){
					
								  case lbl_INITIALISE:
										return "INITIALISE";
					}

							return "";

   								}					

								public String[] getParamList(){
							    	if (_paramList_==null){
							        	_paramList_ = new String[3];
							        	_paramList_[0]="THE.ID";
										_paramList_[1]="THE.REC";
										_paramList_[2]="THE.FILE";
							}
							 	   	return _paramList_;
   							}

   							public jVar[] getParams()
							{
								return new jVar[]{_THE_ID, _THE_REC, _THE_FILE};
							}
   							public static String[] getParamListStatic(){
							    	if (_paramList_==null){
							        	_paramList_ = new String[3];
							        	_paramList_[0]="THE.ID";
										_paramList_[1]="THE.REC";
										_paramList_[2]="THE.FILE";
							}
							 	   	return _paramList_;
   							}

		
		
						public jVar getDataStructureNames()
                        {
							StringBuilder sb = new StringBuilder();
							boolean empty = true;
							for(Field field : getClass().getFields()){
								// Public fields whose names start with the prefix each name a data
								// structure; underscores in the rest of the name become dots, and
								// names are joined with field marks, or give an empty jVar when
								// none exist.
								if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
									if(empty){
										empty = false;
									}else{
										sb.append(sFM);
									}
									sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
								}
							}
							return jVarFactory.get(sb.toString());
                        }


						public jVar getDataStructureFields(Object dataStructureName)
						{
							String name = dataStructureName.toString();
							StringBuilder sb = new StringBuilder();
							try{
								// The reverse mapping of getDataStructureNames: dots become
								// underscores, the static String[] is joined with field marks, and
								// a missing field yields an empty jVar.
								Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
								if(f != null){
									String [] sa = (String[])f.get(null);
									boolean empty = true;
									for(String field : sa){
										if (empty){
											empty = false;
										}else{
											sb.append(sFM);
										}
										sb.append(field);
									}
								}
							}catch(Exception e){

							}
							return jVarFactory.get(sb.toString());
						}

		
					public static String[] getDependenciesStatic()
						{
							// Lists the five external routine names this routine depends on, with
							// the called override-id routine first.
							String [] dependency = new String[5];

							dependency[0] = "EB.GET.OVE.ERR.ID";
							dependency[1] = "SEQSX";
							dependency[2] = "CHARX";
							dependency[3] = "CHARSX";
							dependency[4] = "SEQX";
							return dependency;
						}
		
		
						/**
						 * Each static twin returns the same constant as its instance method, so
						 * this metadata is available without an instance.
						 */
						public String getPathFileNameBasic()
					{
						return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/CONV.OVERRIDE.R08.b";
					}
		
					public static String  getPathFileNameBasicStatic()
				{
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/CONV.OVERRIDE.R08.b";
				}
		
		
						public String getCompileInfo()
					{
						return "1588019410777\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
					}
		
					public static String getCompileInfoStatic()
				{
					return "1588019410777\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
				}
		
		
						public String getPackageBasic()
					{
						return "EB.OverrideProcessing";
					}
		
					public static String getPackageBasicStatic()
				{
					return "EB.OverrideProcessing";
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
		
		
						public String getReplacementInfo()
					{
						return "false";
					}
		
}
