/*
 * Prepares shared state for later trade-authorisation work. It opens four files through
 * EB_DataAccess and stores each name and handle on the session-wide SC_SctServiceBasedOrders
 * component, reads the F.SC.STD.SEC.TRADE parameter record and takes an OFS source and version for
 * SEC.TRADE from it, then records whether the company has the SP product. Callers get a runtime
 * through INSTANCE, which reuses one kept in the session cache, and run it with invoke, which
 * wraps main with start and stop hooks, releases the local jVars and puts the runtime back in the
 * cache. Components are fetched lazily and shared through the session's component cache under the
 * keys that getComponentList reports.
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
 * Holds one component reference per package used by main; each starts null and is filled on first
 * use by its private getter.
 */
public class SC_CHILD_TRADE_AUTH_LOAD_cl extends jRunTime {
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
public component_SC_Config_14_cl SC_Config=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EB_Delivery_16_cl EB_Delivery=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

     /**
      * Blocks the calling thread until another thread calls stopMoving, checking the flag once
      * every 200 ms pass of move.
      */
     public void keepMoving(){
   	_inMove_ = true;
   	while (_inMove_) {
      	move();
   	}
   }
   
   /**
    * An interrupt is swallowed, so it only cuts one pause short and keepMoving keeps looping while
    * _inMove_ is true.
    */
   public void move(){
	  try{
	    Thread.sleep(200);
   	  }catch(java.lang.InterruptedException e){

	  }
   }

   public void stopMoving(){
      _inMove_ = false;
   }	
	
/**
 * Runs the whole load in one pass with no labels. Every value it produces ends up on the
 * SC_SctServiceBasedOrders component, not in this runtime, because the local jVars are released
 * after each invoke.
 */
protected int main() 
{

	// Open the parent/child work, trade, unauthorised trade and parent link files
	// and store their names and handles in the component.

	_l(25);getSC_SctServiceBasedOrders().setFnScParentChildTrdWrk("F.SC.PARENT.CHILD.TRD.WRK");
	// The handle is cleared before the open, so a handle left from an earlier run is not carried
	// into Opf.
	_l(26);getSC_SctServiceBasedOrders().setFScParentChildTrdWrk("");
	_l(27);set(this._tmp_F_SC_PARENT_CHILD_TRD_WRK,getSC_SctServiceBasedOrders().getFScParentChildTrdWrk());
	_l(28);set(this._tmp_FN_SC_PARENT_CHILD_TRD_WRK,getSC_SctServiceBasedOrders().getFnScParentChildTrdWrk());
	// Opf receives the two local temporaries rather than the component's values, so the following
	// two setters copy back whatever name and handle Opf left in them.
	_l(29);getEB_DataAccess().Opf(this._tmp_FN_SC_PARENT_CHILD_TRD_WRK, this._tmp_F_SC_PARENT_CHILD_TRD_WRK);
	_l(30);getSC_SctServiceBasedOrders().setFnScParentChildTrdWrk(this._tmp_FN_SC_PARENT_CHILD_TRD_WRK);
	_l(31);getSC_SctServiceBasedOrders().setFScParentChildTrdWrk(this._tmp_F_SC_PARENT_CHILD_TRD_WRK);

	// Same name, clear, open, copy-back sequence as above, for the trade file.
	_l(33);getSC_SctServiceBasedOrders().setFnSecTrade("F.SEC.TRADE");
	_l(34);getSC_SctServiceBasedOrders().setFSecTrade("");
	_l(35);set(this._tmp_F_SEC_TRADE,getSC_SctServiceBasedOrders().getFSecTrade());
	_l(36);set(this._tmp_FN_SEC_TRADE,getSC_SctServiceBasedOrders().getFnSecTrade());
	_l(37);getEB_DataAccess().Opf(this._tmp_FN_SEC_TRADE, this._tmp_F_SEC_TRADE);
	_l(38);getSC_SctServiceBasedOrders().setFnSecTrade(this._tmp_FN_SEC_TRADE);
	_l(39);getSC_SctServiceBasedOrders().setFSecTrade(this._tmp_F_SEC_TRADE);

	// Same sequence for the unauthorised-trade file, whose name carries the $NAU suffix.
	_l(41);getSC_SctServiceBasedOrders().setFnSecTradeNau("F.SEC.TRADE$NAU");
	_l(42);getSC_SctServiceBasedOrders().setFSecTradeNau("");
	_l(43);set(this._tmp_F_SEC_TRADE_d_NAU,getSC_SctServiceBasedOrders().getFSecTradeNau());
	_l(44);set(this._tmp_FN_SEC_TRADE_d_NAU,getSC_SctServiceBasedOrders().getFnSecTradeNau());
	_l(45);getEB_DataAccess().Opf(this._tmp_FN_SEC_TRADE_d_NAU, this._tmp_F_SEC_TRADE_d_NAU);
	_l(46);getSC_SctServiceBasedOrders().setFnSecTradeNau(this._tmp_FN_SEC_TRADE_d_NAU);
	_l(47);getSC_SctServiceBasedOrders().setFSecTradeNau(this._tmp_F_SEC_TRADE_d_NAU);

	// Same sequence for the parent trade link file.
	_l(49);getSC_SctServiceBasedOrders().setFnScParentTradeLink("F.SC.PARENT.TRADE.LINK");
	_l(50);getSC_SctServiceBasedOrders().setFScParentTradeLink("");
	_l(51);set(this._tmp_F_SC_PARENT_TRADE_LINK,getSC_SctServiceBasedOrders().getFScParentTradeLink());
	_l(52);set(this._tmp_FN_SC_PARENT_TRADE_LINK,getSC_SctServiceBasedOrders().getFnScParentTradeLink());
	_l(53);getEB_DataAccess().Opf(this._tmp_FN_SC_PARENT_TRADE_LINK, this._tmp_F_SC_PARENT_TRADE_LINK);
	_l(54);getSC_SctServiceBasedOrders().setFnScParentTradeLink(this._tmp_FN_SC_PARENT_TRADE_LINK);
	_l(55);getSC_SctServiceBasedOrders().setFScParentTradeLink(this._tmp_F_SC_PARENT_TRADE_LINK);

	// The record is cleared first, so if the read fills nothing the component holds an empty
	// record instead of an earlier one.
	_l(57);getSC_SctServiceBasedOrders().setRScStdSecTrade("");
	_l(58);set(this._tmp_R_SC_STD_SEC_TRADE,getSC_SctServiceBasedOrders().getRScStdSecTrade());
	// Reads the parameter record into the temporary and any error text into _ER, then copies the
	// record onto the component.
	_l(59);getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",this._tmp_R_SC_STD_SEC_TRADE,"","",this._ER);
	_l(60);getSC_SctServiceBasedOrders().setRScStdSecTrade(this._tmp_R_SC_STD_SEC_TRADE);

	// OFS source and version start empty and stay empty unless the SEC.TRADE branch below sets
	// them.
	_l(62);getSC_SctServiceBasedOrders().setOfsSource("");
	_l(63);getSC_SctServiceBasedOrders().setOfsVersion("");
	_l(64);set(this._SC_STD_APPL,"");

	_l(65);jVar listEnd_2875 = this._SC_STD_VERSION;
	set(listEnd_2875,get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstOfsVersion,0,0));
	// Counts the values in that field, split on value marks, to set the upper bound of the loop
	// over positions 1, 2, and so on.
	_l(66);jVar listEnd_2876 = jVarFactory.get(DCOUNT(this._SC_STD_VERSION,(char)jAtVariable.VM));
	jVar listIdx_2876 = jVarFactory.get(1);
	while(_TestFor_(listIdx_2876,listEnd_2876,1)) {
set(this._VER,listIdx_2876);
_isContinue_ = false;
	// Appends, as a new value, the text before the first comma of value VER; for values
	// "SEC.TRADE,A" and "OTHER,B" SC_STD_APPL becomes the two values "SEC.TRADE" and "OTHER".
	_l(67);set(this._SC_STD_APPL,-1,0,0,FIELD(get(this._SC_STD_VERSION,1,this._VER,0),",",1));
	// Advances the index by one from VER, so the loop visits each value position once in order.
	_l(68);set(listIdx_2876,this._VER);set(listIdx_2876,_inc2(this._VER,1));
	}
	// Resets the loop-control flags so later loops start from a clean state.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;


	// Searches the application list built above for SEC.TRADE; LOCATE is given _STD_APPL to hold
	// the match position, and only the 0 outcome enters the branch.
	_l(69);switch(LOCATE("SEC.TRADE",this._SC_STD_APPL,this._STD_APPL,1)) {
	case 0:
	// Source and version are read at the same value position in their two fields, so both must be
	// kept in the same order as the application names in SstOfsVersion.
	_l(70);getSC_SctServiceBasedOrders().setOfsSource(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstOfsSource,this._STD_APPL,0));
	_l(71);getSC_SctServiceBasedOrders().setOfsVersion(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstOfsVersion,this._STD_APPL,0));

	break;
	}

	_l(72);

	//*Check whether the company has the SP product

	_l(73);getSC_SctServiceBasedOrders().setCompanyHasProduct("");
	_l(74);set(this._tmp_COMPANY_HAS_PRODUCT,getSC_SctServiceBasedOrders().getCompanyHasProduct());
	// The product check writes its answer into the temporary and any error into _SP_ERR; only the
	// answer is copied to the component.
	_l(75);getEB_Delivery().ValProduct("SP","","",this._tmp_COMPANY_HAS_PRODUCT,this._SP_ERR);
	_l(76);
getSC_SctServiceBasedOrders().setCompanyHasProduct(this._tmp_COMPANY_HAS_PRODUCT);

	// Returns -1, the same value as LABEL_NULL, so invoke passes it to check instead of CB.
	_l(78,257);_Sys_ReturnTo = -1;
	return -1;
	}

    /**
     * Entry point for callers that pass arguments. It refuses any argument, and if a
     * NeedRestartException escapes invoke it reports the restart, clears the restart flag,
     * rebuilds the local jVars with create and runs the program again, repeating until a run
     * finishes without that exception.
     */
    @Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.CHILD.TRADE.AUTH.LOAD has 0 arguments ");
	
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException RestartException) {
				invokeRestart("SC_CHILD_TRADE_AUTH_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class's simple name. Only a new runtime
	 * is initialised here, and init either creates or resets its jVars according to
	 * _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime =null;
		runTime = session.getRuntimeCache(SC_CHILD_TRADE_AUTH_LOAD_cl.class.getSimpleName());

		if( runTime == null) {
			runTime =new SC_CHILD_TRADE_AUTH_LOAD_cl();
			runTime.init(session);
		}
 		return runTime;
 	}
	
	/**
	 * Puts the runtime into the session cache. When the cache accepts it, later init calls reset
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(SC_CHILD_TRADE_AUTH_LOAD_cl runTime) {
		if (session.setRuntimeCache(SC_CHILD_TRADE_AUTH_LOAD_cl.class.getSimpleName(), runTime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once between invokeStart and invokeStop. A caught JBCCatchableException is held
	 * back so that release, precision restore and caching still happen before it is rethrown. If
	 * lbl_CATCH__ERROR throws, that newer exception replaces the first one.
	 */
	public jVar invoke() {
		JBCCatchableException fianalException = null;
		jVar _ret = null;
		// Despite its name this holds the session precision, which main may change and which is
		// restored before returning.
		int startingSimpleName = session.getPrecision();
		int result = 0;
		invokeStart("SC_CHILD_TRADE_AUTH_LOAD_cl", false, new jVar[] {});
		try {
			result = main();
		} catch(JBCCatchableException e) {
			try {
				// rethrow the original error when no catch label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					fianalException = e;
				}
			} catch (JBCCatchableException e1) {
				fianalException  =e1;	
			}
		}
		// A positive result is treated as a label to continue at through CB; zero and negative
		// results go straight to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		
		release();
		invokeStop("SC_CHILD_TRADE_AUTH_LOAD_cl", false, new jVar[] {});
		session.setPrecision(startingSimpleName);
		// Caching happens on both the success and the error path, so the next INSTANCE call finds
		// this runtime.
		stack(this);
		if (fianalException != null) {
			throw fianalException;
		}
		// The value returned is the one the runtime stores in _Sys_RetRoutine, not the int result
		// of main.
		_ret = _Sys_RetRoutine;
		return _ret;
	}

 	/*
 	 * *******************************************************
 	 * *************** M E T A - D A T A - S T A R T ********
 	 * *******************************************************
 	 */
 	// Method that returns the BASIC name for this generated class. 
  	public String getBASICName(){
		// The dotted program name is the same one used in the argument-count error message of
		// invoke.
		return "SC.CHILD.TRADE.AUTH.LOAD";
	}
 	/**
     * static method that returns the BASIC name for this generated class. 
	 */
	public static String getBASICNameStatic(){
		return "SC.CHILD.TRADE.AUTH.LOAD";
	}
 
	// Method that returns the number of lines for this generated program. 
 	public int getNbLines() {
 		// Both line-count methods return the same constant, so the instance and static forms
 		// agree.
 		return 48;
 	}
 
 	
 	/**
     * static method that returns the number of lines for this generated program. 
	 */
	public static int getNbLinesStatic() {
 		return 48;
 	}

	// method that returns the local variable list 
 	public String[] getVarList() {
		// Built once and then reused. Each entry is a variable name with its type in brackets, the
		// same "NAME(type)" form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_=new String[16]; 
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "SC.STD.APPL(jVar)";
			_varList_[2] = "SC.STD.VERSION(jVar)";
			_varList_[3] = "SP.ERR(jVar)";
			_varList_[4] = "STD.APPL(jVar)";
			_varList_[5] = "VER(jVar)";
			_varList_[6] = "tmp.COMPANY.HAS.PRODUCT(jVar)";
			_varList_[7] = "tmp.F.SC.PARENT.CHILD.TRD.WRK(jVar)";
			_varList_[8] = "tmp.F.SC.PARENT.TRADE.LINK(jVar)";
			_varList_[9] = "tmp.F.SEC.TRADE$NAU(jVar)";
			_varList_[10] = "tmp.F.SEC.TRADE(jVar)";
			_varList_[11] = "tmp.FN.SC.PARENT.CHILD.TRD.WRK(jVar)";
			_varList_[12] = "tmp.FN.SC.PARENT.TRADE.LINK(jVar)";
			_varList_[13] = "tmp.FN.SEC.TRADE$NAU(jVar)";
			_varList_[14] = "tmp.FN.SEC.TRADE(jVar)";
			_varList_[15] = "tmp.R.SC.STD.SEC.TRADE(jVar)";
 		}
		return _varList_;
	}
 
 
 	/**
 	 * method that returns the value for the variable passed as a parameter. 
 	 */
 	public String getVarValue(String varName) {
		// Separate name and type
    	int _tprlv = varName.lastIndexOf("("); 
    	String typeName = "jVar";
        // Splits "NAME(type)" at the last bracket; for "SC.STD.APPL(jVar)" the name becomes
        // "SC.STD.APPL" and the type "jVar". A name without a bracket keeps the default type jVar.
        if (_tprlv > 0) { 
           typeName = varName.substring(_tprlv + 1, varName.length() - 1);
           varName = varName.substring(0, _tprlv); 
        } 

        // Local fields
         String _tprpc = jSystem.convertNameVar(varName);
        
        try{
        	//special cases
        	//*****************************************************************************************
        	Field i ; 
        	String typeJavaName ;
        	try{
        	  // The converted name is looked up first on this class, then on its direct
        	  // superclass; a field found on neither ends in the outer catch and gives "N/A".
        	  i = this.getClass().getDeclaredField(_tprpc);
        	 typeJavaName = i.getType().getName();
        	}
        	catch (NoSuchFieldException ex) {
        		i = this.getClass().getSuperclass().getDeclaredField(_tprpc);
            	 typeJavaName = i.getType().getName();
        	}
			//*****************************************************************************************
        	if( typeJavaName.equals("long")) return String.valueOf(((Long)i.get(this)).longValue());		
			if( typeJavaName.equals("String")) return (String)i.get(this);
		//*****************************************************************************************
			if( ! typeJavaName.equals("unknow")) return ((jVar)i.get(this)).toExternalString();			
			else
			//*****************************************************************************************
			try{
	 			return ((jVar)i.get(this)).toExternalString();	
	 		}catch(Exception e2) {try{
	 			return (String)i.get(this);
			}catch(Exception e1) {try{
				return String.valueOf(((Long)i.get(this)).longValue());		
			}catch(Exception e3) {}}}
        } catch(Exception e) {	
        	return "N/A" ;	
        }
		return "N/A" ;
	} 

    /**
    * Method that sets a value for the variable passed as a parameter 
    */
    public String setVarValue(String varName, String value) {

		// Separate name and type
        int _tprlv = varName.lastIndexOf("(") ;
        String typeName = "jVar" ;
        // Unlike getVarValue, the type written in the brackets, not the field's Java type, decides
        // how the value is stored: long fields are parsed, String fields replaced, and jVar fields
        // updated in place.
        if (_tprlv > 0) {typeName = varName.substring(_tprlv + 1, varName.length()- 1) ;varName = varName.substring(0, _tprlv) ;}

		// Local fields
        String _tprpc = jSystem.convertNameVar(varName) ;
        try{
        	//special cases
        	//*****************************************************************************************
        	Field i ;
        	try{
        	  i = this.getClass().getDeclaredField(_tprpc);
        	}
        	catch (NoSuchFieldException ex) {i = this.getClass().getSuperclass().getDeclaredField(_tprpc);}
			//*****************************************************************************************
			if( typeName.equals("long")) i.setLong(this, Long.parseLong(value));	
			else if( typeName.equals("String")) i.set(this, value);	
	        else ((jVar)i.get(this)).set(value) ;	
			// Echoes the stored value back on success. Any exception, including a value that does
			// not parse as a long, returns "! Failure !" instead.
			return value ;
        }
        catch(Exception e){return "! Failure !";}
	}

	/**
	 * The first initialisation allocates the local jVars. After stack has succeeded, init only
	 * resets the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) create() ; else reset() ;
	}
 
 	/*
 	 * *******************************************************
 	 * *************** M E T A - D A T A - S T O P **********
 	 * *******************************************************
 	 */
 	
 // CLASSES
	
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        // Lazily resolves the component. It checks the field first, then the session cache under
        // "SC.SctServiceBasedOrders", and only then constructs one, keeping the object that
        // putComponentInCache returns so that all programs in the session use the same instance.
        if (SC_SctServiceBasedOrders == null) {
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)(getSession().getComponentCache("SC.SctServiceBasedOrders"));
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)(getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession())));
			}
		}
	return SC_SctServiceBasedOrders;
    }

private component_SC_Config_14_cl getSC_Config() {
        // Same lazy lookup as above, under the key "SC.Config"; main reads its field positions for
        // the standard trade record from this component.
        if (SC_Config == null) {
		SC_Config = (component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
			}
		}
	return SC_Config;
    }

private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lazy lookup as above, under the key "EB.DataAccess", used by main for the four file
        // opens.
        if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
			}
		}
	return EB_DataAccess;
    }

private component_EB_Delivery_16_cl getEB_Delivery() {
        // Same lazy lookup as above, under the key "EB.Delivery", used for the product check.
        if (EB_Delivery == null) {
		EB_Delivery = (component_EB_Delivery_16_cl)(getSession().getComponentCache("EB.Delivery"));
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl)(getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession())));
			}
		}
	return EB_Delivery;
    }

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Same lazy lookup as above, under the key "ST.CompanyCreation", used to read the
        // parameter record.
        if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
			}
		}
	return ST_CompanyCreation;
    }

 public String[] getComponentList() {
		// The keys listed here are the same cache keys used by the component getters above.
		if (_componentList_ == null) {
			_componentList_=new String[6]; 
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Delivery";
			_componentList_[4] = "ST.CompanyCreation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the 16 locals; invoke(Object...) calls it again after a
	 * restart.
	 */
	public void create() {
		_VER = jVarFactory.get();
		_tmp_FN_SEC_TRADE = jVarFactory.get();
		_SC_STD_VERSION = jVarFactory.get();
		_tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_tmp_FN_SC_PARENT_CHILD_TRD_WRK = jVarFactory.get();
		_tmp_F_SC_PARENT_TRADE_LINK = jVarFactory.get();
		_tmp_F_SC_PARENT_CHILD_TRD_WRK = jVarFactory.get();
		_tmp_FN_SC_PARENT_TRADE_LINK = jVarFactory.get();
		_SC_STD_APPL = jVarFactory.get();
		_ER = jVarFactory.get();
		_SP_ERR = jVarFactory.get();
		_tmp_F_SEC_TRADE = jVarFactory.get();
		_tmp_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_tmp_F_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_NAU = jVarFactory.get();
		_STD_APPL = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars when the runtime comes back from the session cache, so create must
	 * have run at least once before this.
	 */
	public void reset() {
		_VER.reset();
		_tmp_FN_SEC_TRADE.reset();
		_SC_STD_VERSION.reset();
		_tmp_R_SC_STD_SEC_TRADE.reset();
		_tmp_FN_SC_PARENT_CHILD_TRD_WRK.reset();
		_tmp_F_SC_PARENT_TRADE_LINK.reset();
		_tmp_F_SC_PARENT_CHILD_TRD_WRK.reset();
		_tmp_FN_SC_PARENT_TRADE_LINK.reset();
		_SC_STD_APPL.reset();
		_ER.reset();
		_SP_ERR.reset();
		_tmp_F_SEC_TRADE.reset();
		_tmp_COMPANY_HAS_PRODUCT.reset();
		_tmp_F_SEC_TRADE_d_NAU.reset();
		_tmp_FN_SEC_TRADE_d_NAU.reset();
		_STD_APPL.reset();
	}

	/**
	 * Clears every local and also _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_VER.CLEAR();
		_tmp_FN_SEC_TRADE.CLEAR();
		_SC_STD_VERSION.CLEAR();
		_tmp_R_SC_STD_SEC_TRADE.CLEAR();
		_tmp_FN_SC_PARENT_CHILD_TRD_WRK.CLEAR();
		_tmp_F_SC_PARENT_TRADE_LINK.CLEAR();
		_tmp_F_SC_PARENT_CHILD_TRD_WRK.CLEAR();
		_tmp_FN_SC_PARENT_TRADE_LINK.CLEAR();
		_SC_STD_APPL.CLEAR();
		_ER.CLEAR();
		_SP_ERR.CLEAR();
		_tmp_F_SEC_TRADE.CLEAR();
		_tmp_COMPANY_HAS_PRODUCT.CLEAR();
		_tmp_F_SEC_TRADE_d_NAU.CLEAR();
		_tmp_FN_SEC_TRADE_d_NAU.CLEAR();
		_STD_APPL.CLEAR();
	}

	/**
	 * Called at the end of every invoke, so no local value from main can be relied on by a later
	 * call.
	 */
	public void release() {
		_VER.release();
		_tmp_FN_SEC_TRADE.release();
		_SC_STD_VERSION.release();
		_tmp_R_SC_STD_SEC_TRADE.release();
		_tmp_FN_SC_PARENT_CHILD_TRD_WRK.release();
		_tmp_F_SC_PARENT_TRADE_LINK.release();
		_tmp_F_SC_PARENT_CHILD_TRD_WRK.release();
		_tmp_FN_SC_PARENT_TRADE_LINK.release();
		_SC_STD_APPL.release();
		_ER.release();
		_SP_ERR.release();
		_tmp_F_SEC_TRADE.release();
		_tmp_COMPANY_HAS_PRODUCT.release();
		_tmp_F_SEC_TRADE_d_NAU.release();
		_tmp_FN_SEC_TRADE_d_NAU.release();
		_STD_APPL.release();
	}

	/**
	 * Set by keepMoving and cleared by stopMoving, this flag ends the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the jVars; only stack sets it false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_  = null;
	// Parameter list
        private static String[] _paramList_ = null;

 	// All variables declared as local
	public jVar  _VER;
	public jVar  _tmp_FN_SEC_TRADE;
	public jVar  _SC_STD_VERSION;
	public jVar  _tmp_R_SC_STD_SEC_TRADE;
	public jVar  _tmp_FN_SC_PARENT_CHILD_TRD_WRK;
	public jVar  _tmp_F_SC_PARENT_TRADE_LINK;
	public jVar  _tmp_F_SC_PARENT_CHILD_TRD_WRK;
	public jVar  _tmp_FN_SC_PARENT_TRADE_LINK;
	public jVar  _SC_STD_APPL;
	public jVar  _ER;
	public jVar  _SP_ERR;
	public jVar  _tmp_F_SEC_TRADE;
	public jVar  _tmp_COMPANY_HAS_PRODUCT;
	public jVar  _tmp_F_SEC_TRADE_d_NAU;
	public jVar  _tmp_FN_SEC_TRADE_d_NAU;
	public jVar  _STD_APPL;

	 public SC_CHILD_TRADE_AUTH_LOAD_cl(  ){// Default constructor
  	}
		/**
		 * These negative codes never match a label constant, so in GOSUB they fall to the default
		 * case.
		 */
		protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Labels
	protected final static int main = 0;
	

	protected void GOSUB(int label){
		GOSUB(label, true) ;
	}
	
	/**
	 * Runs the code for a label and then passes the result to check. If checkCallStack throws, the
	 * subroutine state and the result become LABEL_EXIT and no label code runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		
		int result = -1;
	   	
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _err_){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		
    	        	// The only label handled is main; any other value leaves the result at -1, or
    	        	// at LABEL_EXIT after a stack failure.
    	        	switch(label) {
	    	        	
	    	    			case main :
	    	    				result = main();
	    	    				break;
	    	    			
	    	    			default :
		    					break;
	    	    		
			    }
		    
			check(result);
	}

    /**
     * Jumps to a label without the call-stack check that GOSUB does by default.
     */
    protected void CB(int label) {
		GOSUB(label, false);
    }
   
    /**
     * Every label maps to an empty name, so the stack check in GOSUB always receives "-gs:".
     */
    private String getLabelName(int label) {
		switch(label) {
				
			default :	
				return "";
		}

	}

	/**
	 * The program takes no parameters, so both list methods return the same shared empty array,
	 * created on first call.
	 */
	public String[] getParamList(){
		  if (_paramList_  == null) {
		     _paramList_ = new String [] {}; 
		  }
		  return _paramList_;
	}
	
	/**
	 * Unlike getParamList, this returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar [] {};
	}
    
     public static String[] getParamListStatic(){
		  if (_paramList_  == null) {
		     _paramList_ = new String [] {}; 
		  }
		  return _paramList_;
	 }
     
 	/**
 	 * Collects every public field whose name starts with the marker prefix. It strips the prefix
 	 * and turns underscores into dots, so a field ending in "_A_B" is listed as "A.B", and joins
 	 * the names with field marks.
 	 */
 	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean firstItem = true;
		for (Field field : this.getClass().getFields()) {
			
			String watchedFieldName = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(watchedFieldName)) {
				if (!firstItem) {
					stringBuilder.append(sFM);
				}
				firstItem = false;
				stringBuilder.append(field.getName().substring(watchedFieldName.length()).replace('_', '.'));
			}			
		}
		return jVarFactory.get(stringBuilder.toString());
	}
 
     
    /**
     * Does the reverse of getDataStructureNames: dots in the name become underscores to find the
     * marker field, and the static String[] it holds is joined with field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String structName = dataStructureName.toString();
 		StringBuilder stringBuilder = new StringBuilder();
 		try {
 			
 			Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
 			
 			if (structField != null) {
 				String[] structFields = (String[]) structField.get(null);

 				boolean firstItem = true;
 				for (String fname : structFields) {
 					if (!firstItem) {
 						stringBuilder.append(sFM);
 					}
 					firstItem = false;
 					stringBuilder.append(fname);
 				}
 			}
 		} catch (Exception e) {}
         // An unknown name, or any reflection failure, gives an empty jVar.
         return jVarFactory.get(stringBuilder.toString());
     }

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String []{};
	}
 
 	// method that returns path and filename of said basic program.
 	public String getPathFileNameBasic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.TRADE.AUTH.LOAD.b";
 	}
 	
	/**
	 * The instance and static forms of each descriptive getter below return the same constant.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.TRADE.AUTH.LOAD.b";
	}
 
	// method that returns the compilation date loaded in memory. 
 	public String getCompileInfo() {
 		return "1588022211853\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3" ;
 	}
	
 	public static String getCompileInfoStatic(){
 		return "1588022211853\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3" ;
 	}
 
 	/**
 	 * The package name matches the component key that main stores all its state on.
 	 */
 	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders" ;
	}
    
 	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders" ;
	}
 
 	public String getImportBasic(){
    	return "com.fendenor.t24" ;
    }
    
 	public static String getImportBasicStatic(){
   	    return "com.fendenor.t24" ;
    }
	
 	public String getVersion() {
		return "R20_AMR.0";
	}
	
 	public static String getVersionStatic(){
		return "R20_AMR.0";	
	}
 	/*
 	 * *******************************************************
 	 * *************** M E T A - D A T A - S T O P **********
 	 * *******************************************************
 	 */
 	
	public String getReplacementInfo() {
 		// The string "false" is returned, not a boolean.
 		return "false";
 	}
}
