/*
 * Builds, in its single in/out parameter, a list of two XSD schema strings. The first describes a
 * base report record that nests a repeatable block of account and payment fields; the second
 * describes that account and payment block alone. A call enters through invoke, which wraps the
 * parameter and runs main, and main runs initialise, process and finalise in that order. invoke
 * then restores the session precision and offers the instance to the session cache, so INSTANCE
 * can reuse it. Each step returns LABEL_NULL to let main go on; any other value stops the chain
 * and is handed back to invoke.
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

/* CrsReportingService.getCustomizedTypeSchema: fills listOfSchemaXML with the XSD schemas of the CRS customized report types. */
/* Package: CE.CrsReportingService */
@SuppressWarnings("unused")
public class CrsReportingService_getCustomizedTypeSchema_36_cl extends jRunTime {

	/**
	 * Filled lazily by getCE_CrsReportingService and null until that first call.
	 */
	public component_CE_CrsReportingService_25_cl CE_CrsReportingService = null;
	        
	/**
	 * keepMoving keeps polling while this is true; only stopMoving clears it, so keepMoving
	 * returns only after some other caller has run stopMoving.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack sets it to false once the session accepts
	 * this instance into its runtime cache, so a reused instance is reset instead of being
	 * rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances and getParamListStatic share the lazily built name array.
     */
    private static String[] _paramList_ = null;

	/**
	 * The one parameter serves as both input and output: it is emptied, then filled with one
	 * schema per field.
	 */
	public  jVar _listOfSchemaXML;
	
	public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * Blocks the calling thread for 200 ms per call; an interrupt only ends that pause early and
     * is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
                
    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * Return codes of the label methods: LABEL_NULL means the step finished normally and lets the
     * caller go on, and main and lbl_process pass the other two upward unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
		
	/********************* Internal functions Used By the runtime *********************/

	protected static final int main = 0;
	/**
	 * getLabelName matches these label numbers to build call-stack text, but GOSUB dispatches only
	 * main.
	 */
	protected static final int lbl_getCrsAccountPymtDetailsSchema = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_getCrsReportBaseRecordSchema = 5;

	protected int main() {
	    _l(14, 180);
	    // Each step's result is stored in _Sys_PostGlobus, and any value other than LABEL_NULL is
	    // returned at once; a non-normal result from initialise therefore skips process and
	    // finalise.
	    if ( ( _Sys_PostGlobus = lbl_initialise() ) != LABEL_NULL ) return _Sys_PostGlobus;
	    _l(15, 180);
	    if ( ( _Sys_PostGlobus = lbl_process() ) != LABEL_NULL ) return _Sys_PostGlobus;
	    _l(16, 180);
	    if ( ( _Sys_PostGlobus = lbl_finalise() ) != LABEL_NULL ) return _Sys_PostGlobus;
	    _l(18, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}  

	/************************************************************************ === B U S I N E S S  L O G I C===*/
	protected int lbl_process() {
		_l(22);
		set(_listOfSchemaXML, "");
	/************************************************************ Obtener el schema de cada registro disponible*/
		    _l(24, 180);
		    // The call order sets the field order in the output: the base record schema becomes
		    // field 1 and the account payment schema field 2, because each append goes after the
		    // last field. Since the parameter was just emptied, it ends up with exactly these two
		    // fields whatever initialise left in it.
		    if ( ( _Sys_PostGlobus = lbl_getCrsReportBaseRecordSchema() ) != LABEL_NULL ) return _Sys_PostGlobus;
		    _l(25, 180);
		    if ( ( _Sys_PostGlobus = lbl_getCrsAccountPymtDetailsSchema() ) != LABEL_NULL ) return _Sys_PostGlobus;
	    _l(27, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	/**
	 * Appends a schema whose root complex type holds the customer-level report fields, all
	 * optional strings. It also holds a CrsAccountDetails element that may repeat without limit.
	 * That element's inline type lists the same sixteen account and payment fields that
	 * lbl_getCrsAccountPymtDetailsSchema publishes on its own. The two lists match but share no
	 * code, so a change to one leaves the other as it was.
	 */
	protected int lbl_getCrsReportBaseRecordSchema() {
	    _l(30);
	    // append the schema as a new field
	    set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	            "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.corebank.example/CrsReportingService/CrsReportBaseRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.corebank.example/CrsReportingService/CrsReportBaseRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CrsReportBaseRecord\"><xsd:sequence><xsd:element name=\"transactionRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingYear\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"name1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"indicia\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"scDocStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dormantAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingJurisdication\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crsStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"taxResidence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountOfficer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clientType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CrsAccountDetails\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"account\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accOpenDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acctPortCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accBalance\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accExchRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accBalUsd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingBal\" type=\"xsd:string\" minOccurs=\"0\" />"
	            + "<xsd:element name=\"accAccountRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accAccountAction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rcyPaymentAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repPymtType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"conPymtAmt\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"totAccBalDep\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"totAccBalCust\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"existingNew\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timeStamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"comTin\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"msgRefId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acctHolderType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deAddressKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ccsiKey\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	    _l(31, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	/**
	 * Appends a standalone schema for the account and payment block alone, with its own target
	 * namespace; every element is an optional xsd:string.
	 */
	protected int lbl_getCrsAccountPymtDetailsSchema() {
	    _l(34);
	    // append the schema as a new field
	    set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	            "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.corebank.example/CrsReportingService/CrsAccountPymtDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.corebank.example/CrsReportingService/CrsAccountPymtDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CrsAccountPymtDetails\"><xsd:sequence><xsd:element name=\"account\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accOpenDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acctPortCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accBalance\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accExchRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accBalUsd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingBal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accAccountRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accAccountAction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rcyPaymentAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repPymtType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"conPymtAmt\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	    _l(35, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	/**
	 * There is nothing to release, so this only returns LABEL_NULL to let main complete.
	 */
	protected int lbl_finalise() {
	    _l(47, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}  

	/**
	 * Empties the parameter so that later appends never add to whatever the caller passed in.
	 */
	protected int lbl_initialise() {
		_l(40);
		set(_listOfSchemaXML, "");
	    _l(42, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}  

	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument is accepted; zero or two arguments raise a RuntimeException before
		// any work is done.
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : CrsReportingService.getCustomizedTypeSchema has 1 arguments ");
		// Retries the whole call for as long as it ends in NeedRestartException. Each time, the
		// restart is reported with the current parameter, the restart flag is cleared and create
		// runs, and then invoke starts again from the original argument. Any other exception
		// leaves the loop.
		while(true) {
			 try {
				return invoke(params[0]);
			 }catch (NeedRestartException re) {
				 invokeRestart("CrsReportingService_getCustomizedTypeSchema_36_cl",false,new jVar[]{_listOfSchemaXML});
				 super.setNeedRestart(false);
				 create();
			 } 
		}
	}

	/**
	* <summary>
	* Returns the runtime cached in the session for <BC>CrsReportingService.getCustomizedTypeSchema</BC>, or a new initialised one
	* </summary>
	*/
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		// The lookup key is the class name, the same key stack uses, so an instance stored by an
		// earlier invoke is returned here as it is. A new instance is initialised but is not
		// cached until its own invoke reaches stack.
		inst = session.getRuntimeCache("CrsReportingService_getCustomizedTypeSchema_36_cl");	
		if (inst == null) {
			inst = new CrsReportingService_getCustomizedTypeSchema_36_cl();
			inst.init(session);
		}
		return inst;
	}
	
	public void stack(CrsReportingService_getCustomizedTypeSchema_36_cl inst) {
		// The session's answer decides reuse: if it accepts the instance, later init calls run
		// reset rather than create.
		if (this.session.setRuntimeCache("CrsReportingService_getCustomizedTypeSchema_36_cl", inst)) _NeedInitialise_ = false;
	}
	
	/**
	* <summary>
	* This method set the entree/sortie for the library <BC>CrsReportingService.getCustomizedTypeSchema</BC>
	* </summary>
	*/
	
	public jVar invoke(Object listOfSchemaXML$0) {
			// Stores the wrapped argument; this same jVar receives the appended schemas, and
			// callers read the result through it.
			_listOfSchemaXML = toVarNoCache(listOfSchemaXML$0);
		// Saved so that any precision change made during the run is undone before returning.
		int currPrecision = session.getPrecision();
	 	invokeStart("CrsReportingService_getCustomizedTypeSchema_36_cl",false,new jVar[]{_listOfSchemaXML});
	 	JBCCatchableException error = null;
	 	int mainReturn = 0;
	 	try{
	 		mainReturn = main();
	 	}catch (JBCCatchableException e){
			try {
				// The catch hook decides the outcome. Integer.MIN_VALUE keeps the original error
				// for rethrow, any other value swallows it, and an error thrown by the hook itself
				// replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error = e;
				}
			}catch (JBCCatchableException e2) {
				error = e2;
			}
		}
	 	// A positive return is treated as a label and run through CB without a call-stack check,
	 	// while zero or a negative code goes to check. When main threw, mainReturn stays 0.
	 	if(mainReturn > 0)
	 	   CB(mainReturn);
	 	else
	 		check(mainReturn);
		// Cleanup, precision restore and caching all run before a stored error is rethrown, so the
		// instance is cached even after a failure.
		this.release(); 
		invokeStop("CrsReportingService_getCustomizedTypeSchema_36_cl",false,new jVar[]{_listOfSchemaXML});
		this.session.setPrecision(currPrecision);
		this.stack(this);
		if (error != null) 
			throw error;
		// The value returned is _Sys_RetRoutine; the schemas themselves travel back in the
		// parameter.
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() { return "CrsReportingService.getCustomizedTypeSchema";}
	public static String getBASICNameStatic() { return "CrsReportingService.getCustomizedTypeSchema";}
	
	public int getNbLines() { return 15; }
	public static int getNbLinesStatic() { return 15; }
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)"; 
		}
		return _varList_;
	}

	public String getVarValue(String nomvar) {
		// Splits off an optional type suffix: "listOfSchemaXML(jVar)" gives the name
		// "listOfSchemaXML" and the type "jVar". A bracket at position 0 is not taken as a suffix.
		int posBracket = nomvar.lastIndexOf("(");
		String baseType = "jVar";
		if (posBracket > 0) {
			baseType = nomvar.substring(posBracket + 1, nomvar.length() -1);
			nomvar = nomvar.substring(0, posBracket);
		}
		String nomVar_c = jSystem.convertNameVar(nomvar);
		
		try {
			Field f = null;
			String vt = null;
			try {
				// Looks only at this class and then its direct superclass; a field declared higher
				// up raises NoSuchFieldException, which ends in "N/A".
				f = this.getClass().getDeclaredField(nomVar_c);
				vt = f.getType().getName();
			}catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar_c);
				vt = f.getType().getName();				
			}
	
			// The field's Java type name picks the conversion. A long is unboxed, and "unknow"
			// tries jVar, then String, then Long. Everything else is read as a jVar in its
			// external form.
			if (vt.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}else {
				if (vt.equals("String")) 
					return (String)f.get(this);
				else {
					if (vt.equals("unknow")) {
						try {
							// variable de type jvar
							jVar mirror = ((jVar)f.get(this));
							return mirror.toExternalString();
						}catch (Exception e) {
							
							try {
								return (String)f.get(this);
							}catch (Exception ex) {
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
								}catch (Exception ex2) {
								}
								
							}
						}
					}
					else {
						// variable de type jvar
						jVar mirror = ((jVar)f.get(this));
						return mirror.toExternalString();
					}
				}
			}

		}catch (Exception e) {
		}
		// Reached on any lookup or cast failure, and when every fallback in the "unknow" branch
		// fails.
		return "N/A";
	}
	
	@SuppressWarnings("null")
	public String setVarValue(String nomvar, String valeur) {
		String nomVarType = nomvar;
		// Here the name suffix picks the conversion, not the field's real type; with no suffix,
		// the jVar default applies.
		int posBracket = nomvar.lastIndexOf("(");
		String baseType = "jVar";
		if (posBracket > 0) {
			baseType = nomvar.substring(posBracket + 1, nomvar.length() -1);
			nomVarType = nomvar.substring(0, posBracket);
		}
		String nomVar_c = jSystem.convertNameVar(nomVarType);
		
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nomVar_c);
			}catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar_c);			
			}
			
			// The "long" case parses the text, so a value such as "12x" throws
			// NumberFormatException and the method returns "! Failure !".
			if (baseType.equals("long")) {
				f.setLong(this,Long.parseLong(valeur));
				return valeur;
			}else {
				if (baseType.equals("String")) 
					f.set(this,valeur);
				else{
					// A jVar field is changed in place with set, so anything holding that same
					// jVar sees the new value.
					jVar av = ((jVar)f.get(this));
					av.set(valeur);
					return valeur;
				}
			}
			return valeur;
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	/********************* End of Internal functions *********************/
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// create and reset are both empty in this class, so here init does no more than
		// super.init.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/********************* Folders *********************/
	private component_CE_CrsReportingService_25_cl getCE_CrsReportingService() {
		// The lookup has three levels: this field, then the session component cache, then a new
		// component stored in that cache. The field keeps whatever putComponentInCache returns.
		if (CE_CrsReportingService != null)
			return CE_CrsReportingService;
		CE_CrsReportingService = (component_CE_CrsReportingService_25_cl)getSession().getComponentCache("CE.CrsReportingService");
		if (CE_CrsReportingService == null) {
			CE_CrsReportingService = (component_CE_CrsReportingService_25_cl)getSession().putComponentInCache("CE.CrsReportingService",new component_CE_CrsReportingService_25_cl(getSession()));
		}
		return CE_CrsReportingService;
	}

	/********************* End of Folders *********************/
	
	// Helper pour les composants utilisés
	public String[] getComponentList() {
		// Built once and then reused on every later call.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CE.CrsReportingService"; 
		}
		return _componentList_;
	}
		
	public void create() {
	}
	
	public void reset() {
    };
    
    /* Reset all variables */
    public void CLEAR() {
        _file0001.CLEAR();
        _listOfSchemaXML.CLEAR();
    }
       
    public void release() {
    }
    
    protected void  GOSUB (int label) {
    	GOSUB(label, true);
    };
    
  	protected void  GOSUB (int label, boolean push) {
		// Starts as LABEL_NULL, so any label not handled by the switch passes LABEL_NULL to check.
		int retSubWith = LABEL_NULL;
  		if (push)
  			try {
	  			// With push true, a failed call-stack check sets the session subroutine state to
	  			// LABEL_EXIT and forwards LABEL_EXIT to check instead of running the label.
	  			checkCallStack("-gs:" + getLabelName(label));
  			} catch (Exception ex) {
  	  			session.setStateSubroutine(LABEL_EXIT);
  	  			label = LABEL_EXIT;
  				retSubWith = LABEL_EXIT;
  			}
  		switch (label) {
  			case main : {
  				retSubWith = main();
  				break;
  			}
  		}
  		check(retSubWith);
  	};
  	
  	/**
  	 * invoke uses this for positive returns; it skips the call-stack check.
  	 */
  	protected void  CB (int label) {
  		GOSUB(label, false);
  	};
  	
  	/**
  	 * Returns "" for main and for unknown numbers, in which case the check text is just "-gs:".
  	 */
  	private String getLabelName(int label) {
  		if (label == 1)
  				return "getCrsAccountPymtDetailsSchema";
  		if (label == 2)
  				return "finalise";
  		if (label == 3)
  				return "process";
  		if (label == 4)
  				return "initialise";
  		if (label == 5)
  				return "getCrsReportBaseRecordSchema";
  		return "";
  	}
  	
	/********************************* Getters *********************************/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="listOfSchemaXML"; 
		}
		return _paramList_;
	}
	
	/**
	 * Builds a fresh array on each call, holding the current parameter object itself.
	 */
	public jVar[] getParams() 
	{
	    return new jVar[]{
	       	_listOfSchemaXML
	    };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="listOfSchemaXML"; 
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included. Each matching name loses its
		// prefix and has '_' turned into '.', so a field ending in "CUST_DATA" gives "CUST.DATA".
		// The names are joined with the field mark.
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)  sb.append(jRunTime.sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return (jVar) jVarFactory.get( sb.toString() );

	}
	
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureStr = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming: "CUST.DATA" looks up the static field ending in "CUST_DATA"
			// and joins its String entries with the field mark. Any failure, such as a missing
			// field, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (f != null) {
				String[] entries = (String[])f.get(null);
				boolean first = true;
				for( String entry : entries) {
					if(!first)  sb.append(jRunTime.sFM);
					first = false;
					sb.append(entry);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString().substring(0));
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReportingService/./Definition/../../../build/CE_CrsReportingService/generated/t24services/JBCAPI/CrsReportingService.getCustomizedTypeSchema.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReportingService/./Definition/../../../build/CE_CrsReportingService/generated/t24services/JBCAPI/CrsReportingService.getCustomizedTypeSchema.b";
	}

	public String getCompileInfo() {
		return "1588017825297\t27 Apr 2020 20:03:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017825297\t27 Apr 2020 20:03:45\tbuildhost-01.example\t3";
	}

	/**
	 * Each static twin returns the same constant as its instance method, so callers get the same
	 * answer with or without an instance.
	 */
	public String getPackageBasic() {
		return "CE.CrsReportingService";
	}

	public static String getPackageBasicStatic() {
		return "CE.CrsReportingService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
