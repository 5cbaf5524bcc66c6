package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Creation of Routine E.SY.EDIT.DEAL
 * 
 * THIS IS A GENERATED CLASS, PLEASE DO NOT EDIT IT.
 * This Java class is generated from E.SY.EDIT.DEAL
 * Path: /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.EDIT.DEAL.b
 * 
 * @because Used to convert Basic code into Java
 */

public class  E_SY_EDIT_DEAL_cl  extends jRunTime  {
	public component_SY_Reports_15_cl  SY_Reports = null;
	public component_SY_Config_14_cl  SY_Config = null;
	public component_SY_Trading_15_cl  SY_Trading = null;
	public component_EB_Reports_15_cl  EB_Reports = null;
	private boolean _inMove_ = false;			// For keepMoving and stopMoving
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;	// Boolean which is used for context (stack, ...)
	private String[] _varList_ = null;			// List of all variables
	private String[] _componentList_ = null;	// List of all components
	private static String[] _paramList_ = null;	// List of all parameters
	public  jVar  _qq= null;
	public  jVar  _baseTable= null;
	public  jVar  _nn= null;
	public  jVar  _kk= null;
	public  jVar  _routineName= null;
	public  jVar  _ee= null;
	public  jVar  _bb= null;
	public  jVar  _xx= null;
	public  jVar  _rr= null;
	public  jVar  _oo= null;
	public  jVar  _syProductDefinition_ID= null;
	public  jVar  _t24Function= null;
	public  jVar  _ll= null;
	public  jVar  _ii= null;
	public  jVar  _ff= null;
	public  jVar  _cc= null;
	public  jVar  _yy= null;
	public  jVar  _ss= null;
	public  jVar  _pp= null;
	public  jVar  _t24Version= null;
	public  jVar  _mm= null;
	public  jVar  _t24Operation= null;
	public  jVar  _jj= null;
	public  jVar  _gg= null;
	public  jVar  _dd= null;
	public  jVar  _zz= null;
	public  jVar  _aa= null;

	/**
	 * Loop calling the move method until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		}
	}

	/**
	 * Sleep for 200 ms
	 */
	public void move() {
        try {
               Thread.sleep(200);
        }
        catch(InterruptedException e) {
               // nothing
        }
	}

	/**
	 * Stop the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	// Labels declarations
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    
	/**
	 * main method of E.SY.EDIT.DEAL
	 */
	protected int main() {

		_l(21,180);

		// Run the INITIALISE label first
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			 return _Sys_PostGlobus;
		}

		_l(24); set(_xx, getEB_Reports().getCurrentData()); // Init: ASSIGN  xx to  EB.Reports.getCurrentData() 
		_l(25); set(_yy, getEB_Reports().getTotalData());  // Init: ASSIGN  yy to  EB.Reports.getTotalData() 
		_l(26); set(_zz, getEB_Reports().getHeader());  // Init: ASSIGN  zz to  EB.Reports.getHeader() 
		_l(27); set(_aa, getEB_Reports().getExtractData());  // Init: ASSIGN  aa to  EB.Reports.getExtractData() 
		_l(28); set(_bb, getEB_Reports().getFormattedData());  // Init: ASSIGN  bb to  EB.Reports.getFormattedData() 
		_l(29); set(_cc, getEB_Reports().getPageFields());  // Init: ASSIGN  cc to  EB.Reports.getPageFields() 
		_l(30); set(_dd, getEB_Reports().getTotalFields());  // Init: ASSIGN  dd to  EB.Reports.getTotalFields() 
		_l(31); set(_ee, getEB_Reports().getLabelField());  // Init: ASSIGN  ee to  EB.Reports.getLabelField() 
		_l(32); set(_ff, getEB_Reports().getREnq());  // Init: ASSIGN  ff to  EB.Reports.getREnq() 
		_l(33); set(_gg, getEB_Reports().getOperandList());  // Init: ASSIGN  gg to  EB.Reports.getOperandList() 
		_l(34); set(_ii, getEB_Reports().getRRecord());  // Init: ASSIGN  ii to  EB.Reports.getRRecord() 
		_l(35); set(_jj, getEB_Reports().getId());  // Init: ASSIGN  jj to  EB.Reports.getId() 
		_l(36); set(_kk, getEB_Reports().getOData());  // Init: ASSIGN  kk to  EB.Reports.getOData() 
		_l(37); set(_ll, getEB_Reports().getRangeAndValue());  // Init: ASSIGN  ll to  EB.Reports.getRangeAndValue() 
		_l(38); set(_mm, getEB_Reports().getDFields());  // Init: ASSIGN  mm to  EB.Reports.getDFields() 
		_l(39); set(_nn, getEB_Reports().getDRangeAndValue());  // Init: ASSIGN  nn to  EB.Reports.getDRangeAndValue() 
		_l(40); set(_oo, getEB_Reports().getHeaderHardcopy());  // Init: ASSIGN  oo to  EB.Reports.getHeaderHardcopy() 
		_l(41); set(_pp, getEB_Reports().getStatusLine());  // Init: ASSIGN  pp to  EB.Reports.getStatusLine() 
		_l(42); set(_qq, getEB_Reports().getStaticHeader());  // Init: ASSIGN  qq to  EB.Reports.getStaticHeader() 
		_l(43); set(_rr, getEB_Reports().getStaticHeaderData());  // Init: ASSIGN  rr to  EB.Reports.getStaticHeaderData() 
		_l(44); set(_ss, getEB_Reports().getCurrentSelection());  // Init: ASSIGN  ss to  EB.Reports.getCurrentSelection() 
		_l(46); set(_baseTable , "SY.TRANSACTION");		// Init: ASSIGN  baseTable to 'SY.TRANSACTION' 
		_l(47); set(_routineName , "E.SY.EDIT.DEAL");		// Init: ASSIGN  routineName to 'E.SY.EDIT.DEAL' 
		_l(48); set(_t24Function , "I");		// Init: ASSIGN  t24Function to 'I' 
		_l(49); set(_t24Operation , "Edit");		// Init: ASSIGN  t24Operation to 'Edit' 
		_l(51); jVar REnq = getEB_Reports().getREnq();
		getEB_Reports();
		if(boolVal(op_ne(get(REnq,component_EB_Reports_15_cl._Enquiry_EnqFileName,0,0),_baseTable))) { // If:     IF EB.Reports.REnq.Enquiry.EnqFileName NE baseTable THEN 
		_l(52); getEB_Reports().setEnqError(op_cat("Enquiry routine ",_routineName).concat(" only works on enquiries based on ").concat(_baseTable).concat(" table"));  // Init: CALL setEnqError (Concat:"Enquiry routine " : routineName : " " : "only works on enquiries based on " : baseTable : " table")
		}
		_l(53); // If
		_l(55); set(_syProductDefinition_ID , getEB_Reports().getOData());		// Init: ASSIGN  syProductDefinition.ID to EB.Reports.getOData() 
		_l(57); set(_t24Version , "");		// Init: ASSIGN  t24Version to '' 
		_l(58); getSY_Config().SyproductinterfaceGetversion(_syProductDefinition_ID,_t24Operation,_t24Version); // Init: CALL GetversionSY.ProductInterface (syProductDefinition.ID : t24Operation : t24Version)
		_l(60); getSY_Trading();
		getEB_Reports().setOData(op_cat(_t24Version," ").concat(_t24Function).concat(" ").concat(get(getEB_Reports().getRRecord(),component_SY_Trading_15_cl._Transaction_TxUserAppId,0,0))); // Init: ASSIGN  EB.Reports.getOData() to (Concat:t24Version : " " : t24Function : " " : EB.Reports.getRRecord(SY.Trading.Transaction.TxUserAppId))
		_l(62,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL); // Init: Unknow statement return (RETURN)
	}

	/**
	 * lbl_INITIALISE method of E.SY.EDIT.DEAL
	 * @return L67
	 */
	protected int lbl_INITIALISE() {

		// Init: Unknow statement RETURN (RETURN)
		_l(67,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL); // Init: Unknow statement return (RETURN)
	}

    /**
     * Method to invoke the compiled object. This invoke method manages a restart.
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     * 
     * @param args		List of jVar object
     * @return jVar		The result of the current program
	 * @because Used to convert Basic code into Java
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.SY.EDIT.DEAL has 0 arguments " );
        }
        do {
			try {
		        return invoke();
			} catch(NeedRestartException ex) {
	        	invokeRestart("E_SY_EDIT_DEAL_cl", false, new jVar[0]);
	        	((jRunTime) this).setNeedRestart(false);
		        create();
			}
        } while( true );				// Loop till no restart access
    }

    /**
     * Get the instance of the program for the session, creating it if none is cached
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     * 
     * @param session	The current session
     * @return jRunTime	The program instance
	 * @because Used to convert Basic code into Java
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("E_SY_EDIT_DEAL_cl");
        if(runtimeCache == null) {
        	runtimeCache = new E_SY_EDIT_DEAL_cl();
        	runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Put the program back in the session cache
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     * 
     * @param prog		The program to cache
	 * @because Used to convert Basic code into Java
     */
    public void stack(E_SY_EDIT_DEAL_cl prog) {
        if(session.setRuntimeCache("E_SY_EDIT_DEAL_cl", prog)) {
        	_NeedInitialise_ = false;
        }
    }

    /**
     * Method to invoke the main method of the compiled object
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     *
     * @return jVar		The result of the current program
	 * @because Used to convert Basic code into Java
     */
    public jVar invoke() {
        int iPrec = session.getPrecision();
        invokeStart("E_SY_EDIT_DEAL_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
        int lStatus = 0;
        try {
	        lStatus = main();
        } 
		catch(JBCCatchableException ce1) {
			try {
				int errCode=lbl_CATCH__ERROR();
				if(errCode == Integer.MIN_VALUE) {
					ce = ce1;
				}
			}
			catch(JBCCatchableException ce2) {
				ce = ce2;
			}
		}
        if(lStatus > 0) {
        	CB(lStatus); 
        }
        else {
        	check(lStatus);
        }
        release();
        invokeStop("E_SY_EDIT_DEAL_cl", false, new jVar[0]);
        session.setPrecision(iPrec);
        stack(this);
        if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
    }
    
    /**
     * Get BASIC name of the E.SY.EDIT.DEAL object
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     * 
     * @return String		BASIC name
	 * @because Used to convert Basic code into Java
     */
    public String getBASICName() {
    	return "E.SY.EDIT.DEAL";
    }
       
    /**
     * Get BASIC name of the E.SY.EDIT.DEAL object
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     * 
     * @return String		BASIC name
	  * @because Used to convert Basic code into Java
     */
    public static String getBASICNameStatic() {
    	return "E.SY.EDIT.DEAL";
    }
    
    /**
     * Get the number of lines
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     * 
     * @return int		The number of lines
  	 * @because Used to convert Basic code into Java
     */
    public int getNbLines() {
    	return 35;
	}

	/**
     * Get the number of lines
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     * 
     * @return int		The number of lines
	  * @because Used to convert Basic code into Java
     */
    public static int getNbLinesStatic() {
    	return 35;
	}

    /**
     * Get the list of variables with their type
     * 
     * @return String[]		The list of variables
	 * @because Used to convert Basic code into Java
     */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "aa(jVar)";
			_varList_[1] = "baseTable(jVar)";
			_varList_[2] = "bb(jVar)";
			_varList_[3] = "cc(jVar)";
			_varList_[4] = "dd(jVar)";
			_varList_[5] = "ee(jVar)";
			_varList_[6] = "ff(jVar)";
			_varList_[7] = "gg(jVar)";
			_varList_[8] = "ii(jVar)";
			_varList_[9] = "jj(jVar)";
			_varList_[10] = "kk(jVar)";
			_varList_[11] = "ll(jVar)";
			_varList_[12] = "mm(jVar)";
			_varList_[13] = "nn(jVar)";
			_varList_[14] = "oo(jVar)";
			_varList_[15] = "pp(jVar)";
			_varList_[16] = "qq(jVar)";
			_varList_[17] = "routineName(jVar)";
			_varList_[18] = "rr(jVar)";
			_varList_[19] = "ss(jVar)";
			_varList_[20] = "syProductDefinition.ID(jVar)";
			_varList_[21] = "t24Function(jVar)";
			_varList_[22] = "t24Operation(jVar)";
			_varList_[23] = "t24Version(jVar)";
			_varList_[24] = "xx(jVar)";
			_varList_[25] = "yy(jVar)";
			_varList_[26] = "zz(jVar)";
		}
		return _varList_;
	}

    /**
     * Get the value of a variable based on its name
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     * 
     * @param String	The name (and type in parenthesis) of the variable
     * @return String	The value of the variable, or "N/A"
	 * @because Used to convert Basic code into Java
     */
    public String getVarValue(String varName) {
		int idxType = varName.lastIndexOf("(");

		String varType = "jVar";
		if(idxType > 0) {
			varType = varName.substring(idxType + 1, varName.length()-1);
			varName = varName.substring(0, idxType);
		}
		Field filV = null;
		String varTypeField = "unknow";
		String varNameJava = jSystem.convertNameVar(varName);

		String valToReturn = "N/A";
		try {
			try {
				filV = this.getClass().getDeclaredField(varNameJava);
				varTypeField = filV.getType().getName();		
			}
			catch(NoSuchFieldException e1) {
				filV = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				varTypeField = filV.getType().getName();		
			}

			if(varTypeField.equals("long")) {
				valToReturn = String.valueOf(((Long) filV.get(this)).longValue());
			}
			else if(varTypeField.equals("String")) {
				valToReturn = (String) filV.get(this);
			}
			else if(!varTypeField.equals("unknow")) {
				valToReturn = (((jVar) filV.get(this)).toExternalString());
			}
			else {
				try{
					valToReturn = (((jVar) filV.get(this)).toExternalString());
				}
				catch(Exception e2) {
					try{
						valToReturn = (String) filV.get(this);
					}
					catch(Exception e3) {
						try {
							valToReturn = String.valueOf(((Long) filV.get(this)).longValue());
						}
						catch(Exception e4) {
							valToReturn = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
			valToReturn = "N/A";
		}
		return valToReturn;
    }
    
    /**
     * Set a variable based on its name and a value
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     * 
     * @param String	The name and type (in parenthesis) of the variable
     * @param String	The value to assign
     * @return String	The assigned value, or "! Failure !"
	 * @because Used to convert Basic code into Java
     */
    public String setVarValue(String varName, String val) {
		int idxType = varName.lastIndexOf("(");

		String varType = "jVar";
		if(idxType > 0) {
			varType = varName.substring(idxType + 1, varName.length()-1);
			varName = varName.substring(0, idxType);
		}
		Field filV = null;
		String varNameJava = jSystem.convertNameVar(varName);

		String valToReturn = "! Failure !";
		try {
			try {
				filV = this.getClass().getDeclaredField(varNameJava);
			}
			catch(NoSuchFieldException e) {
				filV = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}

			if(varType.equals("long")) {
				filV.setLong(this, Long.parseLong(val));
				valToReturn = val;
			}
			else if(varType.equals("String")) {
				filV.set(this, (String) val);
				valToReturn = val;
			}
			else {
				((jVar) filV.get(this)).set(val);
				valToReturn = val;
			}
		}
		catch(Exception e) {
			valToReturn = "! Failure !";
		}
		return valToReturn;
    }
    
    /**
     * Initialise the program variables
	 * @because Used to convert Basic code into Java
     */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Get component SY_Reports_15_cl
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @return component_SY_Reports_15_cl
	 * @because Used to convert Basic code into Java
	 */
	private component_SY_Reports_15_cl getSY_Reports() {
		if(SY_Reports != null) {
			return SY_Reports;
		}
		SY_Reports = (component_SY_Reports_15_cl) getSession().getComponentCache("SY.Reports");
		if(SY_Reports == null) {
			SY_Reports = ( component_SY_Reports_15_cl) getSession().putComponentInCache("SY.Reports", new component_SY_Reports_15_cl(getSession()));
		}
		return SY_Reports;
	}

	/**
	 * Get component SY_Config_14_cl
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @return component_SY_Config_14_cl
	 * @because Used to convert Basic code into Java
	 */
	private component_SY_Config_14_cl getSY_Config() {
		if(SY_Config != null) {
			return SY_Config;
		}
		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if(SY_Config == null) {
			SY_Config = ( component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}

	/**
	 * Get component SY_Trading_15_cl
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @return component_SY_Trading_15_cl
	 * @because Used to convert Basic code into Java
	 */
	private component_SY_Trading_15_cl getSY_Trading() {
		if(SY_Trading != null) {
			return SY_Trading;
		}
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if(SY_Trading == null) {
			SY_Trading = ( component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	/**
	 * Get component EB_Reports_15_cl
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @return component_EB_Reports_15_cl
	 * @because Used to convert Basic code into Java
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = ( component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Get list of Components
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @return String[]		The list of components
      * @because Used to convert Basic code into Java
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SY.Reports";
			_componentList_[1] = "SY.Config";
			_componentList_[2] = "SY.Trading";
			_componentList_[3] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Create all variables
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @because Used to convert Basic code into Java
	 */ 
	public void create() {
		_qq= jVarFactory.get();
		_baseTable= jVarFactory.get();
		_nn= jVarFactory.get();
		_kk= jVarFactory.get();
		_routineName= jVarFactory.get();
		_ee= jVarFactory.get();
		_bb= jVarFactory.get();
		_xx= jVarFactory.get();
		_rr= jVarFactory.get();
		_oo= jVarFactory.get();
		_syProductDefinition_ID= jVarFactory.get();
		_t24Function= jVarFactory.get();
		_ll= jVarFactory.get();
		_ii= jVarFactory.get();
		_ff= jVarFactory.get();
		_cc= jVarFactory.get();
		_yy= jVarFactory.get();
		_ss= jVarFactory.get();
		_pp= jVarFactory.get();
		_t24Version= jVarFactory.get();
		_mm= jVarFactory.get();
		_t24Operation= jVarFactory.get();
		_jj= jVarFactory.get();
		_gg= jVarFactory.get();
		_dd= jVarFactory.get();
		_zz= jVarFactory.get();
		_aa= jVarFactory.get();
	}

	/**
	 * Reset all variables
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @because Used to convert Basic code into Java
	 */
	public void reset() {
		_qq.reset();
		_baseTable.reset();
		_nn.reset();
		_kk.reset();
		_routineName.reset();
		_ee.reset();
		_bb.reset();
		_xx.reset();
		_rr.reset();
		_oo.reset();
		_syProductDefinition_ID.reset();
		_t24Function.reset();
		_ll.reset();
		_ii.reset();
		_ff.reset();
		_cc.reset();
		_yy.reset();
		_ss.reset();
		_pp.reset();
		_t24Version.reset();
		_mm.reset();
		_t24Operation.reset();
		_jj.reset();
		_gg.reset();
		_dd.reset();
		_zz.reset();
		_aa.reset();
	}
	
	/**
	 * Clear all variables
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @because Used to convert Basic code into Java
	 */
	public void CLEAR() {
		_file0001.CLEAR();		// Clear file
		_qq.CLEAR();
		_baseTable.CLEAR();
		_nn.CLEAR();
		_kk.CLEAR();
		_routineName.CLEAR();
		_ee.CLEAR();
		_bb.CLEAR();
		_xx.CLEAR();
		_rr.CLEAR();
		_oo.CLEAR();
		_syProductDefinition_ID.CLEAR();
		_t24Function.CLEAR();
		_ll.CLEAR();
		_ii.CLEAR();
		_ff.CLEAR();
		_cc.CLEAR();
		_yy.CLEAR();
		_ss.CLEAR();
		_pp.CLEAR();
		_t24Version.CLEAR();
		_mm.CLEAR();
		_t24Operation.CLEAR();
		_jj.CLEAR();
		_gg.CLEAR();
		_dd.CLEAR();
		_zz.CLEAR();
		_aa.CLEAR();
	}
   
	/**
	 * Release all variables
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @because Used to convert Basic code into Java
	 */
	public void release() {
		_qq.release();
		_baseTable.release();
		_nn.release();
		_kk.release();
		_routineName.release();
		_ee.release();
		_bb.release();
		_xx.release();
		_rr.release();
		_oo.release();
		_syProductDefinition_ID.release();
		_t24Function.release();
		_ll.release();
		_ii.release();
		_ff.release();
		_cc.release();
		_yy.release();
		_ss.release();
		_pp.release();
		_t24Version.release();
		_mm.release();
		_t24Operation.release();
		_jj.release();
		_gg.release();
		_dd.release();
		_zz.release();
		_aa.release();
	}

    /**
     * GOSUB method
     * 
     * @param int label
	 * @because Used to convert Basic code into Java
     */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
    /**
     * Execute a subroutine
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     * 
     * @param int		Label to call
     * @param boolean	Is a GOSUB (need to push to stack) or a CALL (no go to callstack)
	 * @because Used to convert Basic code into Java
     */
	protected void GOSUB(int label, boolean isGosub) {
		int nextStep = LABEL_NULL;
        if(isGosub) {
            try {
	            checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception ex1) {
            	session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextStep = LABEL_EXIT;
            }
        }
        switch(label) {
        case main:
                nextStep = main();
                break;
        default:
                break;
        }
        // branch to next step depending on return value.
        check(nextStep);
	}

	/**
	 * CB method
	 * 
	 * @param int label
	 * @because Used to convert Basic code into Java
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Method to convert label number to a string
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @param int		The label code
	 * @return String	The string name
	 * @because Used to convert Basic code into Java
	 */
    private String getLabelName(int label) {
        if(label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        return ("");
	}

    /**
     * Get list of parameters
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     * 
     * @return String[]		The list of parameters
	  * @because Used to convert Basic code into Java
     */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Get list of parameters
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     * 
     * @return jVar[]	The list of parameters
	  * @because Used to convert Basic code into Java
     */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
     * Get list of parameters
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     * 
     * @return String[]		The list of parameters
	  * @because Used to convert Basic code into Java
     */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns the name of the dDatas structures
	 * 
	 * 
	 * @return jVar
	 * @because Used to convert Basic code into Java
	 */
	public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(Field filV: fields) {
        	if(filV.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if(!first) {
        			ret.append(sFM);
        		}
        		first = false;
        		ret.append(filV.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(ret.toString());
        
	}

	/**
	 * Returns the field of the datas structure
	 * 
	 * 
	 * @param Object	The name of the dataStructure you want to manipulate
	 * @return jVar
	 * @because Used to convert Basic code into Java
	 */
	public jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
        StringBuilder ret = new StringBuilder();
		try {
	    	Field filV = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	    	if(filV != null) {
	    		String[] fields = ((String[])filV.get(null));
	    		boolean first = true;
	    		for (String field: fields) {
		    		if(!first) {
		    			ret.append(sFM);
		    		}
		    		first = false;
	    			ret.append(field);
	    		}
	    	}
		}
		catch(Exception e) {
			// Field is not a dataStructure
		}
		return jVarFactory.get(ret.toString());
        
	}

    /**
     * Get the list of dependencies
     * 
     * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
     * 
     * @return String[]		The list of dependencies
	 * @because Used to convert Basic code into Java
     */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Get the path to the original BASIC
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @return String		The path to the original BASIC
	  * @because Used to convert Basic code into Java
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.EDIT.DEAL.b";
	}

	/**
	 * Get the path to the original BASIC
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @return String		The path to the original BASIC
	  * @because Used to convert Basic code into Java
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.EDIT.DEAL.b";
	}

	/**
	 * Get information on the compilation
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @return String		Information on the compilation
	 * @because Used to convert Basic code into Java
	 */
	public String getCompileInfo() {
		return "1588022673949\t27 Apr 2020 21:24:33\tbuildhost.example\t3";
	}

	/**
	 * Get information on the compilation
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @return String		Information on the compilation
	 * @because Used to convert Basic code into Java
	 */
	public static String getCompileInfoStatic() {
		return "1588022673949\t27 Apr 2020 21:24:33\tbuildhost.example\t3";
	}

	/**
	 * Get the package information
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @return String		Get the package information
	 * @because Used to convert Basic code into Java
	 */
	public String getPackageBasic() {
		return "SY.Reports";
	}

	/**
	 * Get the package information
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @return String		Get the package information
	 * @because Used to convert Basic code into Java
	 */
	public static String getPackageBasicStatic() {
		return "SY.Reports";
	}
	
	/**
	 * Returns the parent package of the current package
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @String return the parent package
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns the parent package of the current package
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @String return the parent package
	 * @because Used to convert Basic code into Java
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the T24 version in which this object has been converted
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @String return the current version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the T24 version in which this object has been converted
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @String return the current version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the replacement information
	 * 
	 * THIS IS A GENERATED METHOD, PLEASE DO NOT EDIT IT.
	 * 
	 * @String return the replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
