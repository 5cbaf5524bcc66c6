/*
 * Looks up a balance for the account in the current transaction and hands it back through the
 * routine's single argument. The caller's argument arrives as the balance type. It is then blanked
 * and filled only when RE.ConBalanceUpdates returns a balance that boolVal treats as true.
 * Instances are cached per session: INSTANCE builds and initialises one when none is cached, and
 * every invoke ends by storing itself back with stack. Later init calls then reset the locals
 * instead of recreating them. Reflection helpers read and write these fields by name, and list the
 * routine's parameters and data structures.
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

public class DEBAIS_GSTSLF_GET_BALANCE_cl extends jRunTime {
	/**
	 * Each component field is filled lazily by its getter below, so it stays null until main first
	 * needs it.
	 */
	public component_DEBAIS_CommonInterfaceExtract_28_cl DEBAIS_CommonInterfaceExtract = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the locals; stack turns it false once the session
     * accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private  static String[] _paramList_ = null;
    public jVar _EcbBalance;
    public jVar _BalDate;
    public jVar _AC_BALANCE_TYPE_VAL;
    public jVar _EcbBalLcy;
    public jVar _DATA_VALUE;
    public jVar _SubType;
    public jVar _ACCT_NO;
    /**
     * GOSUB uses -3 as its label when the call-stack check fails, so that nothing in its switch
     * runs; 0 selects main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // Blocks the caller until stopMoving() is called
    public void keepMoving()
    {
        _inMove_ = true;
        // Each pass sleeps 200 ms in move, so the flag is checked about five times a second until
        // another caller clears it.
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The order matters: the incoming DATA.VALUE must be copied into AC.BALANCE.TYPE.VAL before
     * DATA.VALUE is blanked, or the balance type would be lost.
     */
    protected int main()
    {
        _l(30);
        set(_ACCT_NO, getEB_Utility().getCTxnId());
        _l(31);
        set(_AC_BALANCE_TYPE_VAL,_DATA_VALUE);
        _l(33);
        set(_DATA_VALUE,"");
        _l(34);
        set(_SubType,"");
        _l(35);
        set(_BalDate,"");
        _l(36);
        set(_EcbBalance,"");
        _l(37);
        set(_EcbBalLcy,"");
        _l(38);
        
        // The account number and balance type go in, and SubType, BalDate, EcbBalance and
        // EcbBalLcy are passed in as empty variables for the call to fill; only EcbBalance is used
        // here.
        getRE_ConBalanceUpdates().AcGetEcbBalance(_ACCT_NO,_AC_BALANCE_TYPE_VAL,_SubType,_BalDate,_EcbBalance,_EcbBalLcy);
        
        _l(39);
        // If the balance tests false, DATA.VALUE keeps the empty string set above, so the caller
        // sees an empty result rather than its original balance type.
        if (boolVal(_EcbBalance)){
        _l(40);
        set(_DATA_VALUE, _EcbBalance);
        }
        _l(41);
        
        _l(43,257);
        // -1 equals LABEL_NULL; because it is not above zero, invoke hands it to check instead of
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(Object... arg0)
    {
        // The routine takes exactly one argument; any other count fails before any state is
        // touched.
        if (arg0.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : DEBAIS.GSTSLF.GET.BALANCE has 1 arguments ");
        }
        jVar ret = null;
        boolean bRecerr = false;
        // Repeats the call only after a NeedRestartException; a normal return, or any other
        // exception, ends the loop after one pass.
        do
        {
            try
            {
                ret = invoke(arg0[0]);
 
                bRecerr = false;
            }
            catch(NeedRestartException e)
            {
                invokeRestart("DEBAIS_GSTSLF_GET_BALANCE_cl", false, new jVar[]{_DATA_VALUE});
                // The restart flag is cleared and create builds fresh locals, so the next pass
                // starts from new variables with the flag off.
                super.setNeedRestart(false);
                bRecerr = true;
                create();
            }
        } while (bRecerr);
        return ret;
    }
	
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime runTime = null;
        // A cached instance is returned as it is, without a further init call.
        runTime = sess.getRuntimeCache("DEBAIS_GSTSLF_GET_BALANCE_cl");
        if (runTime == null) {
            runTime = new DEBAIS_GSTSLF_GET_BALANCE_cl();
            runTime.init(sess);
        }
        return runTime;
    }
 
	public void stack(DEBAIS_GSTSLF_GET_BALANCE_cl runTime) {
		// Only if the session accepts the instance is _NeedInitialise_ cleared, so init on a
		// cached instance resets rather than recreates.
		if (session.setRuntimeCache("DEBAIS_GSTSLF_GET_BALANCE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke(Object vtemp_DATA__VALUE)
    {
        // The argument is bound to DATA.VALUE, which main reads as the balance type and overwrites
        // with the result.
        _DATA_VALUE = toVarNoCache(vtemp_DATA__VALUE);
        JBCCatchableException cleanup__exp = null;
        // The session precision is saved here and restored after cleanup, so changes made during
        // main do not leak to the caller.
        int intSave = session.getPrecision();
        invokeStart("DEBAIS_GSTSLF_GET_BALANCE_cl", false, new jVar[]{_DATA_VALUE});
        int rc = 0;
        try
        {
            rc =main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
            		// The exception is kept for rethrowing only when the catch-error handler
            		// returns Integer.MIN_VALUE; any other return swallows it. An exception raised
            		// by the handler itself replaces the original.
            		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                {
	                    cleanup__exp = e;
	                }
            }
            catch (JBCCatchableException e0)
            {
                cleanup__exp = e0;
            }
        }
        // Positive codes are treated as labels and run through CB, which skips the call-stack
        // check; zero and negatives go to check.
        if (rc > 0)
        {
            CB(rc);
        }
        else
        {
            check(rc);
        }
        // Cleanup, precision restore and caching all run before any saved exception is rethrown,
        // so a failing call still leaves the instance cached and the precision restored.
        release();
        invokeStop("DEBAIS_GSTSLF_GET_BALANCE_cl", false, new jVar[]{_DATA_VALUE});
        session.setPrecision(intSave);
        stack(this);
        if (cleanup__exp != null)
        {
            throw cleanup__exp;
        }
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "DEBAIS.GSTSLF.GET.BALANCE";
	}

	public static String getBASICNameStatic() {
		return "DEBAIS.GSTSLF.GET.BALANCE";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue parse back.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[0] = "AC.BALANCE.TYPE.VAL(jVar)";
            _varList_[1] = "ACCT.NO(jVar)";
            _varList_[2] = "BalDate(jVar)";
            _varList_[3] = "DATA.VALUE(jVar)";
            _varList_[4] = "EcbBalLcy(jVar)";
            _varList_[5] = "EcbBalance(jVar)";
            _varList_[6] = "SubType(jVar)";
               
        }
        return _varList_;
	}

	public String getVarValue(String var) {
        Field declaredField = null;
		String className = "jVar";
		String name = null;

		// The name is the text before the last '(' and the type is the text inside the
		// parentheses; for "ACCT.NO(jVar)" the '(' sits at index 7, giving the name "ACCT.NO".
		int i = var.lastIndexOf("(");
		if (i > 0) {
			String nameArray = var.substring(i + 1, var.length() - 1);
			name = var.substring(0, i);
		} else {
			name = var;
		}
		name = jSystem.convertNameVar(name);
		try {
			// The field is looked up on this class first, then on its direct superclass, so
			// inherited runtime fields can be read too.
			Class idClass = this.getClass();
			try {
				declaredField = idClass.getDeclaredField(name);
				className = declaredField.getType().getName();

			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass()
						.getDeclaredField(name);
				className = declaredField.getType().getName();

			}
			// The type here comes from the field's declared Java type, not from the text in
			// parentheses; a long is unboxed and anything else is read as a jVar in its external
			// form.
			if (className.equals("long")) {
				long longval = ((Long) declaredField.get(this)).longValue();
				return String.valueOf(longval);
			} 

			else {
                if (className.equals("String"))
                {
                    return (String) declaredField.get(this);
                }
                else
                {
                    if (!className.equals("unknow"))
                    {
                        return ((jVar) declaredField.get(this)).toExternalString();
                    }
                    else
                    {
                        try
                        {
                            return ((jVar) declaredField.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                return (String) declaredField.get(this);
                            }
                              catch (Exception e2)
                              {
                                  try
                                  {
                                      return String.valueOf(((Long)declaredField.get(this)).longValue());
                                  }catch (Exception e3){}
                                  
                              }
                        }
                        return "N/A";
                    }
                }
			}

		}

		catch (Exception e) {
			// Any lookup or cast failure, including a name matching no field, yields "N/A" instead
			// of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen from the type written in parentheses; with no
	 * parentheses it defaults to jVar.
	 */
	public String setVarValue(String var, String val) {
		Field declaredField = null;
		String className = "jVar";
		String name = null;

		int i = var.lastIndexOf("(");
		if (i > 0) {
			className = var.substring(i + 1, var.length() - 1);
			name = var.substring(0, i);
		} else {
			name = var;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class idClass = this.getClass();
			try {
				declaredField = idClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}
			// For "X(long)" with val "12", parseLong gives 12; with val "abc", parseLong throws
			// and the method returns "! Failure !".
			if (className.equals("long")) {
				declaredField.setLong(this, Long.parseLong(val));
			} else {
				if (className.equals("String"))
					declaredField.set(this, val);
				else {
					((jVar) declaredField.get(this)).set(val);
				}
			}

		}

		catch (Exception e) {
			return "! Failure !";
		}
		// On success the value written is echoed back unchanged.
		return val;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_DEBAIS_CommonInterfaceExtract_28_cl getDEBAIS_CommonInterfaceExtract() {
        if (DEBAIS_CommonInterfaceExtract != null)
        {
            return DEBAIS_CommonInterfaceExtract;
        }
        // The session component cache is checked before a new component is built, so every routine
        // in the session shares one instance per component name; the same pattern is used for the
        // other two getters.
        DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl)getSession().getComponentCache("DEBAIS.CommonInterfaceExtract");
        if (DEBAIS_CommonInterfaceExtract == null)
        {
            DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl)getSession().putComponentInCache("DEBAIS.CommonInterfaceExtract", new component_DEBAIS_CommonInterfaceExtract_28_cl(getSession()));
        }
        return DEBAIS_CommonInterfaceExtract;
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
      if (RE_ConBalanceUpdates != null) {
          return RE_ConBalanceUpdates;
      }
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
              .getComponentCache("RE.ConBalanceUpdates");
      if (RE_ConBalanceUpdates == null) {
          RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
              .putComponentInCache("RE.ConBalanceUpdates",
              new component_RE_ConBalanceUpdates_23_cl(getSession()));
      }
      return RE_ConBalanceUpdates;
  }
    
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession()
                .getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession()
                .putComponentInCache("EB.Utility",
                new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }   

        public  String[] getComponentList(){
                if (_componentList_ == null) {
                    _componentList_ = new String[4];
                    _componentList_[0] = "DEBAIS.CommonInterfaceExtract";
                    _componentList_[1] = "RE.ConBalanceUpdates";
                    _componentList_[2] = "EB.Utility";
                }
                return _componentList_;
        }

			
			
		/**
		 * DATA.VALUE is not created here because invoke binds it from the caller's argument on
		 * every call.
		 */
		public void create() {
        
          
            _EcbBalance = jVarFactory.get();;

    
            _BalDate = jVarFactory.get();;

    
            _AC_BALANCE_TYPE_VAL = jVarFactory.get();;

    
            _EcbBalLcy = jVarFactory.get();;

    
            _SubType = jVarFactory.get();;

    
            _ACCT_NO = jVarFactory.get();;

              
        }
         
        /**
         * Resets the same six locals that create makes, leaving DATA.VALUE to the next invoke.
         */
        public void reset() {
        
            _EcbBalance.reset();

            _BalDate.reset();

            _AC_BALANCE_TYPE_VAL.reset();

            _EcbBalLcy.reset();

            _SubType.reset();

            _ACCT_NO.reset();
		}
		
		public void CLEAR() {
		  
        
        _file0001.CLEAR();

        
        _EcbBalance.CLEAR();

        
        _BalDate.CLEAR();

        
        _AC_BALANCE_TYPE_VAL.CLEAR();

        
        _EcbBalLcy.CLEAR();

        
        _DATA_VALUE.CLEAR();

        
        _SubType.CLEAR();

        
        _ACCT_NO.CLEAR();

	  
		}

		/**
		 * Called from invoke after main has finished and before the instance is cached; it covers
		 * the same six locals as create.
		 */
		public void release() {
		  
        
            _EcbBalance.release();

            _BalDate.release();

            _AC_BALANCE_TYPE_VAL.release();

            _EcbBalLcy.release();

            _SubType.release();

            _ACCT_NO.release();

		}

	    protected void GOSUB(int l) {GOSUB(l,true);}
	    /**
	     * When f is true the call stack is checked first; a failure sets the subroutine state to
	     * -3 and forces the label to -3, so no case matches and check receives -3.
	     */
	    protected void GOSUB(int l, boolean f)
	    {
	        int rc = -1;
	        if (f)
	        	try
		    	{
		    		checkCallStack("-gs:"+getLabelName(l));
		    	} catch (Exception e) {
		    		session.setStateSubroutine(-3);
		    		rc = l = -3;
		    	}
	        switch (l)
	        {
	            case 0:rc = main(); break;
	        }
	        check(rc);
	    }
	    protected void CB(int l) {GOSUB(l, false);}
		private String getLabelName(int label)
		{
	    	return "";
		}
	    /**
	     * Lists the parameter names in call order, matching the single jVar returned by getParams.
	     */
	    public String[] getParamList()
	    {
	        if (_paramList_ == null)
	        {
	            _paramList_ = new String[1];
	            _paramList_[0] = "DATA.VALUE";
	        }
	        return _paramList_;
	    }
	    public jVar[] getParams()
	    {
	        return new jVar[] {_DATA_VALUE};
	    }
		public static  String[] getParamListStatic(){
				if (_paramList_ == null) {
				_paramList_	=	new	String[] {
				"DATA.VALUE",
				};
				};
				return _paramList_;
		}

		/**
		 * Each public field whose name starts with the hidden-fields prefix contributes one entry,
		 * with the prefix removed and underscores turned into dots; a field named with the prefix
		 * followed by "A_B" gives "A.B". Entries are joined by field marks, and with no such
		 * fields the result is empty.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder val = new StringBuilder();
			boolean first = true;
			for (Field f : getClass().getFields())
			{
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if (!first)
                    {
                        val.append(sFM);
                    }
                    else
                    {
                        first=false;
                    }
                    val.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
			}
			return jVarFactory.get(val.toString());
		}
		
		public jVar getDataStructureFields(Object dsName)
		{
			String dsn = dsName.toString();
			StringBuilder val = new StringBuilder();		
			try
			{
				// Dots become underscores here, the reverse of getDataStructureNames, so "A.B"
				// finds the field ending in "A_B".
				Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
				if (f != null)
				{
					// The field is read with a null target, so it must be static; its String array
					// is joined by field marks.
					String[] vals = (String[])f.get(null);
                    boolean first = true;
					for (String v : vals)
					{
						if (!first)
                        {
                            val.append(sFM);
                        }
                        else
                        {
                            first=false;
                        }
                        val.append(v);
					}
				}
			}
			catch (Exception e) {	}
			return jVarFactory.get(val.toString());
		}
		
		 public static String[] getDependenciesStatic()
        {
            return new String[]
            {
            };
        }
			
		public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.GSTSLF.GET.BALANCE.b";
		}

		public	static	String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.GSTSLF.GET.BALANCE.b";
		}

		public String getCompileInfo() {
				return "1588019143506\t27 Apr 2020 20:25:43\tbuildhost-01.example\t3";
		}

		public	static	String getCompileInfoStatic() {
				return "1588019143506\t27 Apr 2020 20:25:43\tbuildhost-01.example\t3";
		}

		public String getPackageBasic() {
				// Reports the same package name as the static variant below.
				return "DEBAIS.CommonInterfaceExtract";
		}

		public	static	String getPackageBasicStatic() {
				return "DEBAIS.CommonInterfaceExtract";
		}

		public String getImportBasic() {
				return "com.fendenor.t24";
		}

		public	static	String getImportBasicStatic() {
				return "com.fendenor.t24";
		}

		public String getVersion() {
				return "R20_AMR.0";
		}

		public	static	String getVersionStatic() {
				return "R20_AMR.0";
		}

		public String getReplacementInfo() {
		 		return "false";
		}
}
