package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is one section of a larger class. It holds the runtime entry points,
// variable and component lookups, and component accessors for the BL.BILL.ACCOUNTING
// routine. The members used here but declared elsewhere in the class are:
//   private jVar codeblock0(jStack stack)
//   public void create()
//   public void reset()
//   public void release()
public class BL_BILL_ACCOUNTING_cl extends jRunTime {

    /**
     * These fields start null and are filled on first use by the matching get methods.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;


    /**
     * Returns the session's cached instance when there is one. Otherwise a new instance is built
     * and initialised; with _NeedInitialise_ still true, init runs create(). A new instance is not
     * cached here, but only through stack() at the end of a completed invoke.
     */
    public static jRunTime INSTANCE(jSession ss) {
        jRunTime instanceService = null;
        instanceService = (jRunTime) ss.getRuntimeCache("BL_BILL_ACCOUNTING_cl");
        if(instanceService == null) {
            instanceService = new BL_BILL_ACCOUNTING_cl();
            instanceService.init(ss);
        }
        return instanceService;
    }

    /**
     * The flag is cleared only when the session accepts the instance into its cache.
     */
    public void stack(BL_BILL_ACCOUNTING_cl pObj) {
        if (session.setRuntimeCache("BL_BILL_ACCOUNTING_cl", pObj)) {
           _NeedInitialise_ = false;
        }
    }

    /**
     * Starts true so that the first init calls create(); only stack() clears it.
     */
    boolean _NeedInitialise_ = true;
    public jVar _U_STATUS;
	   
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : BL.BILL.ACCOUNTING has 1 arguments ");
        }
        // The call is repeated until it completes without a restart request. After a
        // NeedRestartException the restart is reported with the current status argument, the
        // restart flag is cleared and create() rebuilds the state, so the same argument runs again
        // from the top. The loop ends only by a normal return or by an exception other than
        // NeedRestartException.
        do {
            try {
                return this.invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("BL_BILL_ACCOUNTING_cl", false,new jVar[] {_U_STATUS , });
                super.setNeedRestart(false);
                create();
            }
        } while (true);
	}

	/**
	 * The argument is kept in _U_STATUS so the restart path can pass it along again. Session
	 * precision is read before the body runs and restored after release(), so a precision change
	 * made by the routine does not carry over to the caller.
	 */
	public jVar invoke(Object U_STATUS_IN) {
		// argument initialisation
		_U_STATUS = toVarNoCache(U_STATUS_IN);

		// saved system variables
		int _PREVIOUS_PRECISION_ = session.getPrecision();

        invokeStart("BL_BILL_ACCOUNTING_cl", false,new jVar[] {_U_STATUS , });

		// value returned by the code blocks
		jVar RETURN_VAL = null;

		// Main part

		// Init jStack
		jStack jstack = new jStack();
		jstack.push(0);
		while ( ! jstack.empty()) {
			int label = jstack.peek();
			// Execution starts at label 0, and codeblock0 is called for as long as the stack holds
			// a label. Labels must stay within 0..210, the range codeblock0 serves: an
			// out-of-range label is never popped, so the loop would not end.
			if (0 <= label && label < 211) {
				RETURN_VAL = codeblock0(jstack);
			}
		}
			

		// Release private specific components
		release();

        invokeStop("BL_BILL_ACCOUNTING_cl", false,new jVar[] {_U_STATUS , });

		// Restore System Variables									
		session.setPrecision(_PREVIOUS_PRECISION_);
		// Returning this instance to the session cache lets the next INSTANCE call reuse it.
		// Because stack() clears _NeedInitialise_ when the cache accepts the instance, later init
		// calls run reset() instead of create().
		stack(this);
		return RETURN_VAL;
	}


    public String getBASICName() {
        return "BL.BILL.ACCOUNTING" ;
    }
    
    public static String getBASICNameStatic() {
        return "BL.BILL.ACCOUNTING" ;
    }
    
    public int getNbLines() {
        return 492 ;
    }
    
    public static int getNbLinesStatic() {
        return 492 ;
    }
    // Variables functions

    String[] _varList_ = null ;

    public String[] getVarList() {

      // The list is built once, on first request. Each entry has the "NAME(type)" form that
      // getVarValue and setVarValue parse.
      if (_varList_ == null) {
        _varList_ = new String[86] ;
        _varList_[0] = "ACCT.OFFICER(jVar)" ;
        _varList_[1] = "BB.REC(jVar)" ;
        _varList_[2] = "BILL.MAT.DATE(jVar)" ;
        _varList_[3] = "BL.CUSTOMER(jVar)" ;
        _varList_[4] = "BP.REC(jVar)" ;
        _varList_[5] = "BR(jVar)" ;
        _varList_[6] = "CCY(jVar)" ;
        _varList_[7] = "CCY.MKT(jVar)" ;
        _varList_[8] = "DISB.TRANS.REF.POS(jVar)" ;
        _varList_[9] = "ERR1(jVar)" ;
        _varList_[10] = "EXPOSURE.DATE(jVar)" ;
        _varList_[11] = "GRACE.DAYS(jVar)" ;
        _varList_[12] = "INT.BASIS(jVar)" ;
        _varList_[13] = "INT.KEY(jVar)" ;
        _varList_[14] = "INT.RATE(jVar)" ;
        _varList_[15] = "INT.SPREAD(jVar)" ;
        _varList_[16] = "POSITION.TYPE(jVar)" ;
        _varList_[17] = "RETRY(jVar)" ;
        _varList_[18] = "REV.SUSP.INT(jVar)" ;
        _varList_[19] = "TEMP.AMORT.AMT(jVar)" ;
        _varList_[20] = "TOT.AMORT.AMT(jVar)" ;
        _varList_[21] = "TYPE.ERR(jVar)" ;
        _varList_[22] = "TYPE.REC(jVar)" ;
        _varList_[23] = "U.AMORT.AMT(jVar)" ;
        _varList_[24] = "U.AMORT.FREQ.CODE(jVar)" ;
        _varList_[25] = "U.APP(jVar)" ;
        _varList_[26] = "U.BB.ID(jVar)" ;
        _varList_[27] = "U.BB.LOC.ARR(jVar)" ;
        _varList_[28] = "U.BB.LOC.CTR(jVar)" ;
        _varList_[29] = "U.BL.LOC.ARR(jVar)" ;
        _varList_[30] = "U.BL.LOC.CTR(jVar)" ;
        _varList_[31] = "U.BR(jVar)" ;
        _varList_[32] = "U.BR.CAT(jVar)" ;
        _varList_[33] = "U.BR.ID(jVar)" ;
        _varList_[34] = "U.BR.POS(jVar)" ;
        _varList_[35] = "U.CAP.AMT(jVar)" ;
        _varList_[36] = "U.CHG.CTR(jVar)" ;
        _varList_[37] = "U.CHG.LIST.CTR(jVar)" ;
        _varList_[38] = "U.COLL.STATUS(jVar)" ;
        _varList_[39] = "U.CONSOLIDATE.ENTRIES(jVar)" ;
        _varList_[40] = "U.CTR(jVar)" ;
        _varList_[41] = "U.CTR1(jVar)" ;
        _varList_[42] = "U.CTR2(jVar)" ;
        _varList_[43] = "U.CTR3(jVar)" ;
        _varList_[44] = "U.DATE(jVar)" ;
        _varList_[45] = "U.DAYS(jVar)" ;
        _varList_[46] = "U.DISC.AMORT(jVar)" ;
        _varList_[47] = "U.DISC.MAT(jVar)" ;
        _varList_[48] = "U.ED.DATE(jVar)" ;
        _varList_[49] = "U.ERR(jVar)" ;
        _varList_[50] = "U.FUNCTION(jVar)" ;
        _varList_[51] = "U.ID(jVar)" ;
        _varList_[52] = "U.ID.LIST(jVar)" ;
        _varList_[53] = "U.ID.LIST.DATA(jVar)" ;
        _varList_[54] = "U.IDX(jVar)" ;
        _varList_[55] = "U.IRA.AMT(jVar)" ;
        _varList_[56] = "U.LIQ.MODE(jVar)" ;
        _varList_[57] = "U.LOC.CTR(jVar)" ;
        _varList_[58] = "U.LOC.POS(jVar)" ;
        _varList_[59] = "U.LOC.POS.ARR(jVar)" ;
        _varList_[60] = "U.LOCAL.REF(jVar)" ;
        _varList_[61] = "U.MATURITY(jVar)" ;
        _varList_[62] = "U.OPERATION(jVar)" ;
        _varList_[63] = "U.POS(jVar)" ;
        _varList_[64] = "U.POS1(jVar)" ;
        _varList_[65] = "U.PRIN.AMT(jVar)" ;
        _varList_[66] = "U.REVERSAL(jVar)" ;
        _varList_[67] = "U.ST.DATE(jVar)" ;
        _varList_[68] = "U.STATUS(jVar)" ;
        _varList_[69] = "U.TAX.INT.CTR(jVar)" ;
        _varList_[70] = "U.TEMP.CTR(jVar)" ;
        _varList_[71] = "VALUE.DATE(jVar)" ;
        _varList_[72] = "Y.BL.PARAM.ID(jVar)" ;
        _varList_[73] = "tmp(jVar)" ;
        _varList_[74] = "tmp.BL$ADD.NEW.BR.W.LIST(jVar)" ;
        _varList_[75] = "tmp.BL$ADD.NEW.BR.WO.LIST(jVar)" ;
        _varList_[76] = "tmp.BL$BILL.REG.NEW.W(jVar)" ;
        _varList_[77] = "tmp.BL$BILL.REG.NEW.WO(jVar)" ;
        _varList_[78] = "tmp.BL$R.ADD.NEW.BR.W.LIST(jVar)" ;
        _varList_[79] = "tmp.BL$R.ADD.NEW.BR.WO.LIST(jVar)" ;
        _varList_[80] = "tmp.BL$R.BILL.REG.NEW.W(jVar)" ;
        _varList_[81] = "tmp.BL$R.BILL.REG.NEW.WO(jVar)" ;
        _varList_[82] = "tmp.BL$R.REMOVE.NEW.BR.W.LIST(jVar)" ;
        _varList_[83] = "tmp.BL$R.REMOVE.NEW.BR.WO.LIST(jVar)" ;
        _varList_[84] = "tmp.BL$REMOVE.NEW.BR.W.LIST(jVar)" ;
        _varList_[85] = "tmp.BL$REMOVE.NEW.BR.WO.LIST(jVar)" ;
      }

      return _varList_;
    }
  
    // getVarValue

    public String getVarValue(String varName) {
      // An optional type suffix in parentheses is split off. For example, "U.STATUS(jVar)" gives
      // the name "U.STATUS" and the type "jVar". Without a "(" after the first character, the
      // whole string is the name and the type stays jVar.
      int pos =  varName.lastIndexOf("(") ;
      String paramType = "jVar" ;
      String paramName = varName ;
      if (pos > 0) {
        paramType = varName.substring(pos+1,varName.length()-1) ;
        paramName = varName.substring(0,pos) ;
      }
      String st1 = jSystem.convertNameVar(paramName);

      // The field is looked up by the name from jSystem.convertNameVar, first on this class and
      // then on its superclass. Any lookup, access or cast failure yields "N/A" rather than an
      // exception.
      try {
        Class ActionClass = this.getClass() ;
        Field f = null ;
        Object data = null ;
        String typeName = "unknow";
        try {
          f = ActionClass.getDeclaredField(st1) ;
          typeName = f.getType().getName();
        }
        catch(NoSuchFieldException e) {
          Class pclass = this.getClass().getSuperclass();
          f = pclass.getDeclaredField(st1) ;
          typeName = f.getType().getName();
        }
        if (typeName.equals("long")) {
           return String.valueOf(((Long)f.get(this)).longValue());
        }
        else if (typeName.equals("String")) {
           return (String)f.get(this);
        }
        else if (!typeName.equals("unknow")) {
           return ((jVar)f.get(this)).toExternalString() ;
        }
        else {
          try {
            return ((jVar)f.get(this)).toExternalString() ;
          }
          catch(Exception es1) {
            try {
              return (String)f.get(this) ;
            }
            catch(Exception e2) {
              try {
                return String.valueOf(((Long)f.get(this)).longValue()) ;
              }
              catch(Exception e3) {
                return "N/A"; 
              }
            }

          }
        }
      }
      catch(Exception e4) {
            return "N/A"; 
      }
    }

    // setVarValue
	
  	public String setVarValue(String varName, String varValue) {
        int pos =  varName.lastIndexOf("(") ;
        String paramType = "jVar" ;
        String paramName = varName ;
        if (pos > 0) {
          paramType = varName.substring(pos+1,varName.length()-1) ;
          paramName = varName.substring(0,pos) ;
        }

        String st1 = jSystem.convertNameVar(paramName);

        try {
          Class ActionClass = this.getClass() ;
          Field f = null ;
          Object data = null ;
          try {
            f = ActionClass.getDeclaredField(st1) ;
          }
          catch(NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(st1);
          }

          // Writing dispatches on the suffix given in varName, not on the field's declared type. A
          // jVar field is updated in place through set, so every holder of that jVar sees the new
          // value. The value is echoed on success, and "! Failure !" is returned for any error,
          // including a value that does not parse as a long.
          if (paramType.equals("long")) {
            f.setLong(this,Long.parseLong(varValue)) ;
            return varValue;
          }
          else if (paramType.equals("String")) {
            f.set(this,varValue);
            return varValue;
          }
          else {
            data = f.get(this) ;
            ((jVar)data).set(varValue);
            return varValue;
          }
        }
        catch(Exception e) {
            return "! Failure !";
        }

    }
  
    
	/**
	 * The first initialisation creates the routine's state; an instance already accepted into the
	 * session cache is reset instead.
	 */
	@Override
	public void init(jSession ss) {
        super.init(ss); 
        if (_NeedInitialise_) {
          create();
          } else {
          reset();
        }
    }

    /**
     * Each accessor looks first at its field, then at the session component cache under the dotted
     * name, and finally creates the component and stores it there. One component object is
     * therefore shared by every routine in the session that uses that name.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null) {
           return BL_Foundation;
        }
        BL_Foundation = (component_BL_Foundation_18_cl) 									getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        return BL_Foundation;

    }

    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences != null) {
           return EB_LocalReferences;
        }
        EB_LocalReferences = (component_EB_LocalReferences_22_cl) 									getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        return EB_LocalReferences;

    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
           return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) 									getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
           return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) 									getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;

    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
           return EB_API;
        }
        EB_API = (component_EB_API_9_cl) 									getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;

    }

  private String[] _componentList_ = null ;

  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new String[6] ;
      _componentList_[0] = "BL.Foundation" ;
      _componentList_[1] = "EB.LocalReferences" ;
      _componentList_[2] = "ST.CompanyCreation" ;
      _componentList_[3] = "EB.SystemTables" ;
      _componentList_[4] = "EB.API" ;
    }

    return _componentList_;
  }

}
