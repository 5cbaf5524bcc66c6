/*
 * Produces an XML Schema string that describes the AcInwardEntry record and hands it back through
 * the single argument, listOfSchemaXML. invoke(Object...) checks the argument count and calls
 * invoke(Object). That method wraps the argument, brackets a run of main with invokeStart and
 * invokeStop, and then offers this object to the session cache for reuse. main runs initialise,
 * process and finalise in that order, and process has getAcInwardEntrySchema build the schema in
 * TMP and store it in listOfSchemaXML. Each label method returns LABEL_NULL to mean carry on; any
 * other value goes straight back up to the caller.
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

public class ClearingService_getCustomizedTypeSchema_33_cl extends jRunTime  {

	/**
	 * Component object fetched lazily by getFT_ClearingService; it stays null until that method is
	 * first called.
	 */
	public component_FT_ClearingService_22_cl FT_ClearingService = null;

	// JBC Types definition
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh variables through create. stack clears it once the session
	 * cache accepts this object, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

		/**
		 * Static, so all instances share it; whichever getParamList method runs first fills it.
		 */
		private static String[] _paramList_=null;


	// Var definition
    public jVar _TMP;
    /**
     * Holds the caller's argument and is replaced on every invoke; the schema is written into it
     * and reaches the caller this way.
     */
    public jVar _listOfSchemaXML;

	// TAF variable
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal result of a label and tells the caller to continue. GOSUB uses
	 * LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_NULL = -1;

	// Labels definition
	protected static final int main = 0;
	/**
	 * Label numbers: getLabelName maps 1 to 4 to names, and GOSUB dispatches only main (0).
	 */
	protected static final int lbl_getAcInwardEntrySchema = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;


        /**
         * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
         * and sets _inMove_ to false.
         */
        public void keepMoving(){
     	    _inMove_=true;
     	    while (_inMove_){
                move();
     	    }
        }
        public void move() {
            try {
                // An interrupt is swallowed here, so it does not end keepMoving's loop.
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
        }
        public void stopMoving(){
     	    _inMove_=false;
        }

    /**
     * Runs the three labels in a fixed order. As soon as one returns anything other than
     * LABEL_NULL, main returns that value and the later labels are skipped.
     */
    protected int main(){
        _l(14, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(15, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(16, 180);
        _Sys_PostGlobus =  lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(18, 257); _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process(){
        // Empties the result again right before the schema is built, so the result holds only the
        // schema and none of the caller's input.
        _l(22);set(_listOfSchemaXML,"");
        _l(24, 180);
        _Sys_PostGlobus = lbl_getAcInwardEntrySchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(26, 257); _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // Builds the AcInwardEntry XSD and stores it as the first value of listOfSchemaXML
    protected int lbl_getAcInwardEntrySchema(){
        // Starts TMP with the XML declaration and a schema root bound to its target namespace with
        // qualified element form, and opens the complexType. The following concat calls append in
        // order: the sequence opens at the start of the next line and closes at the end of the one
        // after, and the last line closes the complexType and the schema.
        _l(29);set(_TMP,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingService/AcInwardEntry\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingService/AcInwardEntry\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AcInwardEntry\">");
        // Every element has type xsd:string and minOccurs 0. The repeating fields, such as
        // Narrative, LocalRefName and Override, also carry maxOccurs unbounded.
        _l(30);_TMP.concat(new String ("<xsd:sequence><xsd:element name=\"Id\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CompanyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AmountLcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TransactionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TheirReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Narrative\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"PlCategory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CustomerId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AccountOfficer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ProductCategory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Currency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AmountFcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"NegotiatedRefNum\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PositionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OurReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ReversalMarker\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ExposureDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CurrencyMarket\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"LocalRefName\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"LocalRefValue\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"DepartmentCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TransReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SystemId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BookingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"StmtNo\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"Override\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"RecordStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CurrNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Inputter\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"DateTime\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"Authoriser\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SuspenseCategory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SuspnseValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SuppressPosition\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CrfType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CrfTxnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CrfCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CrfAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CrfMatDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CrfProdCat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PmType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DealerDesk\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Counterparty\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ErrorMessage\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"SuspReason\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"SuspFtId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntryPosted\" type=\"xsd:string\" minOccurs=\"0\" />"));
        _l(31);_TMP.concat(new String ("<xsd:element name=\"DraftPayeeName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Sign\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AddDetailRequestSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OriginalAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ReservationKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RequestType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SessionNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ClearingResult\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"UniqueBatchRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ExternalBatchRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Status\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"NoTxnBatch\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"NoSuccessTxn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"NoSuspTxn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"NoFailTxn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ParentRequestType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AcFaId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SplitExposureDate\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"SplitExposureAmt\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"OrigRawEntry\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"IntBookReqId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"FaStatus\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>"));
        _l(32);_TMP.concat(new String ("</xsd:complexType></xsd:schema>"));
        _l(33);set(_listOfSchemaXML, -1, 0, 0, _TMP);
        _l(34, 257); _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties listOfSchemaXML before process runs. process empties it again, so a caller's value
     * never survives into the result.
     */
    protected int lbl_initialise(){
        _l(39);set(_listOfSchemaXML,"");
        _l(41, 257); _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does no work and always returns LABEL_NULL.
     */
    protected int lbl_finalise(){
        _l(46, 257); _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Untyped entry point that requires exactly one argument and throws RuntimeException
     * otherwise. On NeedRestartException it reports the restart, clears the restart flag, rebuilds
     * TMP with create and runs the whole routine again with the same argument. Nothing limits the
     * retries, so this repeats as long as the exception recurs.
     */
    @Override
    public jVar invoke(Object... args){
        if(args.length != 1){
            throw new RuntimeException("Wrong number of arguments : ClearingService.getCustomizedTypeSchema has 1 arguments ");
        }

        while (true){
            try{
                return invoke(args[0]);
            }catch (NeedRestartException e) {
                invokeRestart("ClearingService_getCustomizedTypeSchema_33_cl", false, new jVar[]{_listOfSchemaXML});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new one, which runs create because _NeedInitialise_ starts true. This method
     * does not cache the new instance; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){

    	jRunTime subBasic = session.getRuntimeCache("ClearingService_getCustomizedTypeSchema_33_cl");
        
        if(subBasic==null){
        	subBasic = new ClearingService_getCustomizedTypeSchema_33_cl();
        	subBasic.init(session);
        }
        
        return subBasic;

    }

    /**
     * Offers this object to the session cache. _NeedInitialise_ is cleared only when
     * setRuntimeCache returns true, so a later init resets TMP instead of allocating it again.
     */
    public void stack(ClearingService_getCustomizedTypeSchema_33_cl subBasic){
        
    	if(session.setRuntimeCache("ClearingService_getCustomizedTypeSchema_33_cl", subBasic))
            _NeedInitialise_ = false;

    }



    public jVar invoke(Object listOfSchemaXML_input){
        _listOfSchemaXML = toVarNoCache(listOfSchemaXML_input);

        // The session precision is saved here and restored after the run, so a change made during
        // the run does not outlast the call.
        int memorizedPrecision= session.getPrecision();
        invokeStart("ClearingService_getCustomizedTypeSchema_33_cl", false, new jVar[]{_listOfSchemaXML});
        
        int retourGoSub = 0;
        JBCCatchableException exceptionTemp = null;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE the original exception is kept; if it throws, its exception is kept
        // instead; any other return value drops the error. The kept exception is rethrown only
        // after invokeStop, the precision restore and stack have run.
        try {
        	retourGoSub = main();
        } catch (JBCCatchableException e) {
            try {
                int nextLabel = lbl_CATCH__ERROR();
                if (nextLabel == Integer.MIN_VALUE) {
                    exceptionTemp = e;
                }
            } catch (JBCCatchableException e1) {
                exceptionTemp = e1;
            }
        }
        // A positive value is a label number to continue at, and CB runs it through GOSUB without
        // the call-stack check. Zero or a negative value goes to check; a normal run returns
        // LABEL_NULL (-1), so check(-1) is called.
        if(retourGoSub>0){
        	CB(retourGoSub);
        }else{
        	check(retourGoSub);
        }
        release();
        invokeStop("ClearingService_getCustomizedTypeSchema_33_cl", false, new jVar[]{_listOfSchemaXML});
    	session.setPrecision(memorizedPrecision);
        stack(this);

        if (exceptionTemp != null) throw exceptionTemp;
        // The routine's return value comes from _Sys_RetRoutine, while the schema itself travels
        // back in the listOfSchemaXML argument.
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "ClearingService.getCustomizedTypeSchema";
    }

    public static String getBASICNameStatic() {
        return "ClearingService.getCustomizedTypeSchema";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    /**
     * Each entry has the form name(type), which getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[2];
		    _varList_[0]="TMP(jVar)";
		    _varList_[1]="listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

    /**
     * The type is the text after the last "(" up to, but not including, the final character. For
     * example, "TMP(jVar)" gives the name "TMP" and the type "jVar". If there is no "(", or it is
     * at position 0, the whole string is the name. The name passes through jSystem.convertNameVar
     * and is then looked up by reflection on this class and, failing that, on its superclass.
     */
    public String getVarValue(String varName) {
		int cutFrom = varName.lastIndexOf("(");
	    String varType = "jVar";
		if (cutFrom > 0) {
		     varType =varName.substring(cutFrom + 1, varName.length() - 1);
			 varName = varName.substring(0, cutFrom);
		}         
		varName = jSystem.convertNameVar(varName);
		Field field;
		try {
		   String type = "";
		   Class clazz = this.getClass();
		   field = null;             // obtains the Field object
		   try{
		     	field = clazz.getDeclaredField(varName); 
		     	// The branches below test this reflected Java type name, not the suffix parsed
		     	// from varName.
		     	type = field.getType().getName();
		   }catch(NoSuchFieldException nse){
		     	field = this.getClass().getSuperclass().getDeclaredField(varName); 
		    	type = field.getType().getName();
		   }                   
		 
		   if(type.equals("long"))	return  (new Long (((Long) field.get(this)).longValue())).toString(); 
		   else if (type.equals("String")) return (String) field.get(this);
		   else if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
		   else{
		     	try { 
		     		return ((jVar) field.get(this)).toExternalString(); 
		     	} catch (Exception e) {	
		     		try {
		     	   	   return (String) field.get(this);
		     		}catch(Exception e1){
		     	   		try {
		     	   	   		return (new Long (((Long) field.get(this)).longValue())).toString();
		     	   		}catch(Exception e2){return "N/A";}
		     		}   
		     	}     
		   }
		   
		} catch (Exception e) {
			// Any reflection failure, such as a missing field or denied access, yields "N/A".
			return "N/A";
		}           
	}

    /**
     * Unlike getVarValue, branches on the parsed suffix. "long" parses info with Long.parseLong,
     * "String" stores info as it is, and anything else calls set on the existing jVar. Returns
     * info on success and "! Failure !" on any exception, for example non-numeric text for a long.
     */
    public String setVarValue(String varName, String info) {
		String varType = "jVar";
		int cutFrom = varName.lastIndexOf("(");
	    
		if (cutFrom > 0) {
			varType =varName.substring(cutFrom + 1, varName.length() - 1);
			varName = varName.substring(0, cutFrom);
		}         
		
		varName = jSystem.convertNameVar(varName);
		Field  field;
		try {
	   	   Class clazz = this.getClass();
	       field = null;             // obtains the Field object
	       try{
	         field = clazz.getDeclaredField(varName);
	       }catch(NoSuchFieldException nse){
	   	   	 field = this.getClass().getSuperclass().getDeclaredField(varName);
	       }                  
	 	
	       if(varType.equals("long")){
	         field.setLong(this,Long.parseLong(info)); 
	         return info;
	       }else{
	 	   	  if(varType.equals("String")){ 
	  	   		field.set(this, info);
	     		return info;
	     	  }
	     	  else{ 
	     		((jVar) field.get(this)).set(info); return info;
	     	  }
	     	}
	     
	    } catch (Exception e) {}
	    return "! Failure !";
	}


    @Override
    public void init(jSession session) {

        super.init(session);

        // create allocates TMP and reset only clears it, so the first init on an object must take
        // the create path.
        if(_NeedInitialise_){
            create();
    	}else{
        	reset();
        }
    }

    /**
     * Looks first at the field, then in the session component cache under "FT.ClearingService". If
     * neither has the component, it builds one and keeps whatever putComponentInCache returns.
     */
    private component_FT_ClearingService_22_cl getFT_ClearingService() {
        if(FT_ClearingService != null) return FT_ClearingService;

        FT_ClearingService = (component_FT_ClearingService_22_cl)getSession().getComponentCache("FT.ClearingService");
    	if (FT_ClearingService==null){
        FT_ClearingService = (component_FT_ClearingService_22_cl)getSession().putComponentInCache("FT.ClearingService", new component_FT_ClearingService_22_cl(getSession()));
		}
        return FT_ClearingService;
        
    }

public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			 _componentList_[0]="FT.ClearingService";
		}
		return _componentList_;
	}

   /**
    * Allocates only TMP, because listOfSchemaXML is always taken from invoke's argument.
    */
   public void create(){
       _TMP= jVarFactory.get();


   }

   /**
    * Reuses the existing TMP, so create must already have run on this object.
    */
   public void reset(){
				_TMP.reset();

    }

    public void CLEAR(){

        _file0001.CLEAR();
           _TMP.CLEAR();
           _listOfSchemaXML.CLEAR();

    }
    /**
     * Releases only TMP, because listOfSchemaXML belongs to the caller.
     */
    public void release(){

        _TMP.release();;

    }
    protected void GOSUB(int gs){
        GOSUB(gs,true);
    }
    /**
     * When check is true, the call stack is checked with the label's name first. If the check
     * fails, the subroutine state becomes LABEL_EXIT and gs is changed so the switch runs nothing.
     * Any label number other than main also leaves ret at LABEL_NULL and only reaches check.
     */
    protected void GOSUB(int gs,boolean check){
        int ret=LABEL_NULL;
        if(check){
            try {
                checkCallStack("-gs:".concat(getLabelName(gs)));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                gs=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch(gs){
            case main:
                ret=main();
                break;
        }
        check(ret);
        return;
}
    protected void CB(int ret){
        GOSUB(ret,false);
    }


	/**
	 * Numbers 1 to 4 map to names; main (0) and any other number yield "", so GOSUB(main) checks
	 * the stack with just "-gs:".
	 */
	private String getLabelName(int label){
    
	     if(label==1)return "getAcInwardEntrySchema";
	    else  if(label==2)return "finalise";
	    else  if(label==3)return "process";
	    else  if(label==4)return "initialise";
	    return "";
    }

    	/**
    	 * Fills the same static array as getParamListStatic, so both return one shared instance.
    	 */
    	public String[] getParamList() {
		if (_paramList_ == null) {
		 _paramList_= new String[1];
		 _paramList_[0]="listOfSchemaXML";
		}
		return _paramList_;
	}
    	/**
    	 * Builds a new array on each call, but it holds the live _listOfSchemaXML variable.
    	 */
    	public jVar[] getParams() {
		return new jVar[] { _listOfSchemaXML};
	}
   
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		 _paramList_= new String[1];
		 _paramList_[0]="listOfSchemaXML";
		}
		return _paramList_;
	}
 
        /**
         * Collects each public field whose name starts with the prefix, strips the prefix and
         * turns underscores into dots, so a field named prefix + "A_B" yields "A.B". Names are
         * joined with sFM; with no matching fields the result is empty.
         */
        public jVar getDataStructureNames() {
            StringBuilder structuresNames = new StringBuilder();
            boolean structuresNamesEmpty = true;
            for (Field field:this.getClass().getFields()){
                
                String prefix = "_h__i__d__d__e__n__fields_" ;
                if (field.getName().startsWith(prefix)){
                    if (!structuresNamesEmpty)
                        structuresNames.append(sFM);
                    structuresNamesEmpty = false;
                    structuresNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
                }
            }
            
            return jVarFactory.get(structuresNames.toString());
        }
        /**
         * Reverses the naming above: dots become underscores, the static String[] field is read
         * and its entries are joined with sFM. A missing field or any other failure gives an empty
         * value.
         */
        public jVar getDataStructureFields (Object dataStructureName) {
            String structureName = dataStructureName.toString();
            
            StringBuilder fieldNames = new StringBuilder();
            try {
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + 
                    structureName.replace('.', '_'));
                if (field != null) {

                    String[] fields = (String[]) field.get(null);
                    boolean first = true;
                    for(String name : fields){
                        if (!first)
                            fieldNames.append(sFM );
                        first=false;
                        fieldNames.append(name);
                    }
                }
            } catch(Exception e){}
            
            return jVarFactory.get(fieldNames.toString());
        }
        /**
         * Declares no dependencies, so it returns an empty array.
         */
        public static String[] getDependenciesStatic() {
            return new String[]{};
        }
        
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ClearingService/./Definition/../../../build/FT_ClearingService/generated/t24services/JBCAPI/ClearingService.getCustomizedTypeSchema.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ClearingService/./Definition/../../../build/FT_ClearingService/generated/t24services/JBCAPI/ClearingService.getCustomizedTypeSchema.b";
	}

	public String getCompileInfo() {
		return "1588018062476\t27 Apr 2020 20:07:42\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018062476\t27 Apr 2020 20:07:42\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FT.ClearingService";
	}
	public static String getPackageBasicStatic() {
		return "FT.ClearingService";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
