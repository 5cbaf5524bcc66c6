/*
 * Declares a table's record layout by calling the EB_Template component in a fixed order: the @ID
 * definition, twenty-six field definitions with eight reserved fields placed between the
 * twenty-fourth and twenty-fifth, then local reference, override and audit entries. The invoke
 * entry points wrap main() with session start/stop bookkeeping, a precision save and restore, a
 * catch hook and a restart retry loop, then put this object in the session cache so INSTANCE can
 * hand it out again. Five jVar fields act as shared scratch that every field definition overwrites
 * before its call, and create, reset and release manage them. The remaining methods report fixed
 * metadata or read and write these variables by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances come from INSTANCE, either new or taken from the session runtime cache, and
 * _NeedInitialise_ decides whether init builds fresh variables or resets the existing ones.
 */
public  class FTS_BULK_UPLOAD_FIELDS_cl extends jRunTime
   
{

// BASIC Variables
    public    component_RTGSSW_Foundation_18_cl                                         RTGSSW_Foundation = null ;
    /**
     * Like RTGSSW_Foundation above, these stay null until their private getter first runs, which
     * then fills them from the session component cache.
     */
    public    component_EB_SystemTables_19_cl                                           EB_SystemTables = null ;
    public    component_EB_Template_16_cl                                               EB_Template = null ;


/**
 * keepMoving keeps looping while this is true, and only stopMoving sets it back to false.
 */
private   boolean _inMove_      = false ;
private   boolean _commonWasNull            = false ;
private   boolean _isBreak_     = false ;
private   boolean _isContinue_  = false ;
private   boolean _loop_        = true  ;

/**
 * Starts true so the first init calls create; stack sets it false once the session accepts this
 * object into its cache, after which init calls reset on the existing variables instead.
 */
private   boolean _NeedInitialise_ = true ;
private String[] _varList_        = null ;
private String[] _componentList_  = null ;  
/**
 * Static, so all instances share it; it is filled lazily with an empty array because the program
 * takes no parameters.
 */
private static  String[] _paramList_     = null ;

// BASIC Variable Declarations
   public jVar   _neighbour  = null ;
   /**
    * These scratch variables are written by main before each template call and read by that call,
    * so each definition block must set all four of name, length, type and neighbour or it would
    * inherit the previous block's value.
    */
   public jVar   _fieldType  = null ;
   public jVar   _IdType  = null ;
   public jVar   _fieldLength  = null ;
   public jVar   _fieldName  = null ;


   
 /**
  * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
  * stopMoving; an interrupt during the sleep is absorbed and the wait goes on.
  */
 public void keepMoving()
     { 
	  _inMove_ = true ;
		while (_inMove_)
		  {
		   move() ;
		  } 
		
     }
     
 public void move()
    {
     try 
      {
		Thread.sleep(200L) ;
      } 
     catch (InterruptedException e) 
      {
    	
      }
    }
 public void stopMoving()
    {
	  _inMove_ = false ;
    }
// BASIC Line declarations

    static protected final int LABEL_EXIT                                                   =  -3 ;
    /**
     * Negative labels are sentinel values handed to check; main (0) is the only label the GOSUB
     * switch dispatches.
     */
    static protected final int LABEL_STOP                                                   =  -2 ;
    static protected final int LABEL_NULL                                                   =  -1 ;
    static protected final int main                                                         =  0 ;

 
    /**
     * Defines the @ID and the fields of the table.
     */
    protected int main() 
    {

   	   // Nothing in main changes this, so main always returns LABEL_NULL (-1), and invoke then
   	   // takes its check branch rather than CB.
   	   int gotoBP = LABEL_NULL ;
      	/* BEGIN */
		    _l(38) ;
		     set(_IdType,"") ;
		    // The line above emptied _IdType, and the indexed set calls then write "20" and "A"
		    // into two further positions of it, building up a multi-part ID definition.
		    _l(39) ; 
		    set(_IdType,2,0,0,"20") ;
		    _l(40) ; 
		    set(_IdType,3,1,0,"A") ;
		    _l(41) ; 
		    // The @ID must be defined before any TableAddfielddefinition call, which is why this
		    // comes first.
		    getEB_Template().TableDefineid("@ID",_IdType) ;

		    // Each of the blocks that follow repeats the same four assignments, with neighbour
		    // always empty, and then registers one field; the order of the calls is the order of
		    // the fields.
		    _l(43) ; 
		    set(_fieldName,"CTD") ;
		    _l(44) ; 
		    set(_fieldLength,"10") ;
		    _l(45) ; 
		    set(_fieldType,"A") ;
		    _l(46) ; 
		    set(_neighbour,"") ;
		    _l(47) ; 
		    // The template call reads the scratch variables at the moment of the call, so reusing
		    // the same jVar objects for the next field is fine.
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(49) ; 
		    set(_fieldName,"MSG.TYPE") ;
		    _l(50) ; 
		    set(_fieldLength,"10") ;
		    _l(51) ; 
		    set(_fieldType,"A") ;
		    _l(52) ; 
		    set(_neighbour,"") ;
		    _l(53) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(55) ; 
		    set(_fieldName,"SEQUENCE.NO") ;
		    _l(56) ; 
		    set(_fieldLength,"10") ;
		    _l(57) ; 
		    set(_fieldType,"A") ;
		    _l(58) ; 
		    set(_neighbour,"") ;
		    _l(59) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;  
		    
		    // From here on the text fields are defined with length "50", where the first three
		    // fields above used "10".
		    _l(63) ; 
		    set(_fieldName,"CTD-04") ;
		    _l(64) ; 
		    set(_fieldLength,"50") ;
		    _l(65) ; 
		    set(_fieldType,"A") ;
		    _l(66) ; 
		    set(_neighbour,"") ;
		    _l(67) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(69) ; 
		    set(_fieldName,"CTD-14") ;
		    _l(70) ; 
		    set(_fieldLength,"50") ;
		    _l(71) ; 
		    set(_fieldType,"A") ;
		    _l(72) ; 
		    set(_neighbour,"") ;
		    _l(73) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(75) ; 
		    set(_fieldName,"CTD-15") ;
		    _l(76) ; 
		    set(_fieldLength,"50") ;
		    _l(77) ; 
		    set(_fieldType,"A") ;
		    _l(78) ; 
		    set(_neighbour,"") ;
		    _l(79) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(81) ; 
		    set(_fieldName,"BEN_ADDR_1") ;
		    _l(82) ; 
		    set(_fieldLength,"50") ;
		    _l(83) ; 
		    set(_fieldType,"A") ;
		    _l(84) ; 
		    set(_neighbour,"") ;
		    _l(85) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(87) ; 
		    set(_fieldName,"BEN_ADDR_2") ;
		    _l(88) ; 
		    set(_fieldLength,"50") ;
		    _l(89) ; 
		    set(_fieldType,"A") ;
		    _l(90) ; 
		    set(_neighbour,"") ;
		    _l(91) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(93) ; 
		    set(_fieldName,"BEN_ADDR_3") ;
		    _l(94) ; 
		    set(_fieldLength,"50") ;
		    _l(95) ; 
		    set(_fieldType,"A") ;
		    _l(96) ; 
		    set(_neighbour,"") ;
		    _l(97) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(99) ; 
		    set(_fieldName,"CTD-05") ;
		    _l(100) ; 
		    set(_fieldLength,"50") ;
		    _l(101) ; 
		    set(_fieldType,"A") ;
		    _l(102) ; 
		    set(_neighbour,"") ;
		    _l(103) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(105) ; 
		    set(_fieldName,"CTD-10") ;
		    _l(106) ; 
		    set(_fieldLength,"50") ;
		    _l(107) ; 
		    set(_fieldType,"A") ;
		    _l(108) ; 
		    set(_neighbour,"") ;
		    _l(109) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(111) ; 
		    set(_fieldName,"CTD-11") ;
		    _l(112) ; 
		    set(_fieldLength,"50") ;
		    _l(113) ; 
		    set(_fieldType,"A") ;
		    _l(114) ; 
		    set(_neighbour,"") ;
		    _l(115) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(117) ; 
		    set(_fieldName,"CTD-12") ;
		    _l(118) ; 
		    set(_fieldLength,"50") ;
		    _l(119) ; 
		    set(_fieldType,"A") ;
		    _l(120) ; 
		    set(_neighbour,"") ;
		    _l(121) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
        
		    _l(123) ; 
		    set(_fieldName,"ADDR_1") ;
		    _l(124) ; 
		    set(_fieldLength,"50") ;
		    _l(125) ; 
		    set(_fieldType,"A") ;
		    _l(126) ; 
		    set(_neighbour,"") ;
		    _l(127) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ; 
		    
		    _l(129) ; 
		    set(_fieldName,"ADDR_2") ;
		    _l(130) ; 
		    set(_fieldLength,"50") ;
		    _l(131) ; 
		    set(_fieldType,"A") ;
		    _l(132) ; 
		    set(_neighbour,"") ;
		    _l(133) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ; 
		    
		    _l(135) ; 
		    set(_fieldName,"ADDR_3") ;
		    _l(136) ; 
		    set(_fieldLength,"50") ;
		    _l(137) ; 
		    set(_fieldType,"A") ;
		    _l(138) ; 
		    set(_neighbour,"") ;
		    _l(139) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(141) ; 
		    set(_fieldName,"CTD-16") ;
		    _l(142) ; 
		    set(_fieldLength,"50") ;
		    _l(143) ; 
		    set(_fieldType,"A") ;
		    _l(144) ; 
		    set(_neighbour,"") ;
		    _l(145) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(147) ; 
		    set(_fieldName,"CTD-06") ;
		    _l(148) ; 
		    set(_fieldLength,"50") ;
		    _l(149) ; 
		    set(_fieldType,"A") ;
		    _l(150) ; 
		    set(_neighbour,"") ;
		    _l(151) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(153) ; 
		    set(_fieldName,"CTD-07") ;
		    _l(154) ; 
		    set(_fieldLength,"50") ;
		    _l(155) ; 
		    set(_fieldType,"A") ;
		    _l(156) ; 
		    set(_neighbour,"") ;
		    _l(157) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(159) ; 
		    set(_fieldName,"CTD-09") ;
		    _l(160) ; 
		    set(_fieldLength,"50") ;
		    _l(161) ; 
		    set(_fieldType,"A") ;
		    _l(162) ; 
		    set(_neighbour,"") ;
		    _l(163) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(165) ; 
		    set(_fieldName,"CTD-17") ;
		    _l(166) ; 
		    set(_fieldLength,"50") ;
		    _l(167) ; 
		    set(_fieldType,"A") ;
		    _l(168) ; 
		    set(_neighbour,"") ;
		    _l(169) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(171) ; 
		    set(_fieldName,"CTD-20") ;
		    _l(172) ; 
		    set(_fieldLength,"50") ;
		    _l(173) ; 
		    set(_fieldType,"A") ;
		    _l(174) ; 
		    set(_neighbour,"") ;
		    _l(175) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    _l(177) ; 
		    set(_fieldName,"CTD-19") ;
		    _l(178) ; 
		    set(_fieldLength,"50") ;
		    _l(179) ; 
		    set(_fieldType,"A") ;
		    _l(180) ; 
		    set(_neighbour,"") ;
		    _l(181) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    // UPLOAD.DATE is the only definition with type "D" instead of "A", and it has length
		    // "11".
		    _l(183) ; 
	      	set(_fieldName,"UPLOAD.DATE") ;
		    _l(184) ; 
		    set(_fieldLength,"11") ;
		    _l(185) ; 
		    set(_fieldType,"D") ;
		    _l(186) ; 
		    set(_neighbour,"") ;
		    _l(187) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    
		    // The eight reserved fields are placed by call order, so they sit after UPLOAD.DATE
		    // and before UPLOAD.FILENAME; adding or removing one moves every field defined after
		    // it.
		    _l(191) ; 
 	      	getEB_Template().TableAddreservedfield("RESERVED.1") ;
		    _l(192) ; 
		    getEB_Template().TableAddreservedfield("RESERVED.2") ;
		    _l(193) ;
 	      	getEB_Template().TableAddreservedfield("RESERVED.3") ;
		    _l(194) ; 
 	      	getEB_Template().TableAddreservedfield("RESERVED.4") ;
		    _l(195) ;
 	      	getEB_Template().TableAddreservedfield("RESERVED.5") ;
		    _l(196) ; 
 	      	getEB_Template().TableAddreservedfield("RESERVED.6") ;
		    _l(197) ;
 	      	getEB_Template().TableAddreservedfield("RESERVED.7") ;
		    _l(198) ;
 	      	getEB_Template().TableAddreservedfield("RESERVED.8") ;
 	      	
		    _l(200) ; 
		    set(_fieldName,"UPLOAD.FILENAME") ;
		    _l(201) ; 
		    set(_fieldLength,"45") ;
		    _l(202) ; 
		    set(_fieldType,"A") ;
		    _l(203) ; 
		    set(_neighbour,"") ;
		    _l(204) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		    
		    // The name is passed as it stands, with its XX prefix, and has length "55".
		    _l(206) ; 
		    set(_fieldName,"XX.VALIDATION.ERROR.MSG") ;
		    _l(207) ; 
		    set(_fieldLength,"55") ;
		    _l(208) ; 
		    set(_fieldType,"A") ;
		    _l(209) ; 
		    set(_neighbour,"") ;
		    _l(210) ; 
		    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ; 
    
		    _l(212) ; 
		    // These three calls close the layout after all data fields: a local reference entry
		    // with an empty argument, then the override field, then the audit position last.
		    getEB_Template().TableAddlocalreferencefield("") ;
		    _l(213) ; 
		    getEB_Template().TableAddoverridefield() ;
		    _l(214) ; 
		    getEB_Template().TableSetauditposition() ;
		    _l(216,257) ;
		    // Clears the inherited return-to label before main hands back gotoBP.
		    _Sys_ReturnTo = LABEL_NULL;
		    return gotoBP;
	        // procedure end
		}
    
    


/**
 * Rejects any argument, since the program declares none. On NeedRestartException it records the
 * restart, clears the restart flag, rebuilds the variables with create and calls invoke() again;
 * the loop ends only when invoke() returns or throws some other exception.
 */
@Override
public jVar invoke(Object... args)
 { 
 
		if (args.length != 0)
		  throw new RuntimeException("Wrong number of arguments : FTS.BULK.UPLOAD.FIELDS has 0 arguments ") ;
		
		while (true)
		   {
			try 
			   {
				return invoke() ;
			   }
			catch (NeedRestartException e)
			   {
				 invokeRestart("FTS_BULK_UPLOAD_FIELDS_cl",false,new jVar[0]) ;
				 super.setNeedRestart(false) ;
				 create() ;
			   }
		   }
 }
	   /* Get the object cached in the session, or a new initialised one.
	   * 
	   * @param ajSession session holding the runtime cache
	   */
	  static public FTS_BULK_UPLOAD_FIELDS_cl INSTANCE(jSession ajSession)
	    {
		// A cached object is returned as it is, without calling init again; only a newly
		// constructed one is initialised here with the given session.
		jRunTime c = null ;
		  
	    // Get an object if it exist in jSession
	    c = ajSession.getRuntimeCache("FTS_BULK_UPLOAD_FIELDS_cl") ;
	    if (c == null)
	      {
	        c = new FTS_BULK_UPLOAD_FIELDS_cl() ;
	        c.init(ajSession) ;
	      }
	    return (FTS_BULK_UPLOAD_FIELDS_cl)c  ;
	    }


	  /**
	   * _NeedInitialise_ changes only when setRuntimeCache reports success, so an object the
	   * session refuses will still run create on its next init.
	   */
	  public void stack(FTS_BULK_UPLOAD_FIELDS_cl runTimeObj)
	    {
	  	 if (session.setRuntimeCache("FTS_BULK_UPLOAD_FIELDS_cl",runTimeObj))  
	  		 this._NeedInitialise_ = false ;
	    }
	  
	/**
     * Imitation of jBC callc.
     * <br>

     */
 	public jVar invoke() 
 	{
	 	// The precision is saved here and restored after invokeStop, so any change made while main
	 	// runs does not carry over to the caller.
	 	int precSession = session.getPrecision() ;  		
	   	invokeStart("FTS_BULK_UPLOAD_FIELDS_cl",false,new jVar[0])  ;
	  	
	  	int lLabel = 0 ;
   	    // This holds the exception to rethrow. If lbl_CATCH__ERROR returns Integer.MIN_VALUE the
   	    // original exception is kept, if the handler itself throws then that exception is kept
   	    // instead, and in any other case the error is absorbed.
   	    JBCCatchableException catchEx = null  ;
   	    try 
   	         { 
   	    		// If main throws, lLabel stays 0 and the flow reaches check(0); in the normal case
   	    		// it becomes -1 and reaches check(-1).
   	    		lLabel = main() ; 
	         }
	    catch (JBCCatchableException e)
	         {
	          // CATCH 
	          try 
	             {
	              if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE )
	            	  catchEx = e  ;
	             }
	          catch (JBCCatchableException e1)
	             {
	              catchEx = e1  ; 
	             }

	         }


	    // If lLabel > 0, flow continues at that label
	  	
	  	if (lLabel > 0)
	  	  {
	  		 // A positive label continues through CB, which is GOSUB without the call-stack check.
	  		 CB(lLabel) ;
	  	  }
	  	else
	  	  {
	  		check(lLabel) ;
	  	  }

   	    // Release variables stack
   	    release() ;
        // Cleanup and caching run before the pending exception is rethrown, so a failed run still
        // releases its variables, restores precision and is stacked in the session.
        invokeStop("FTS_BULK_UPLOAD_FIELDS_cl",false,new jVar[0]) ;
        session.setPrecision(precSession) ;
        
        // Put current object in session
        stack(this) ;
        
        // Rethrow the pending exception
        if (catchEx != null) throw catchEx ;
        // This is the inherited routine return value; main does not set it.
        return _Sys_RetRoutine ;
	}
  /**
   * Get BASIC program name.
   * <br>
   *@return program name
   */	
	  public  String getBASICName()
	    {
	      // This dotted form is the name used in the argument error raised by invoke(Object...).
	      return "FTS.BULK.UPLOAD.FIELDS" ;
	    }
  /**
   * Get BASIC program name (static method)
   * <br>
   *@return program name
   */
		public static  String getBASICNameStatic()
			{
				return "FTS.BULK.UPLOAD.FIELDS" ;
			  }
  /**
   * Get total BASIC line number.
   * <br>
   */		
	public int getNbLines()
	    {
		    return 146 ;
		  }
  /**
   * Get total BASIC line number - Static method.
   * <br>
   */			
	public static int getNbLinesStatic()
		  {
			return 146 ;
	      }

  /**
   * Give the list of variables with their types.
   * <br>
   */
  public String[] getVarList() 
    {
    
      // Built once per instance. Entries take the form name(type), which getVarValue and
      // setVarValue parse by splitting at the last "(".
      if (_varList_ == null)
      {
       _varList_ = new String[5] ;
    
       _varList_[0] = "IdType(jVar)"  ;
       _varList_[1] = "fieldLength(jVar)"  ;
       _varList_[2] = "fieldName(jVar)"  ;
       _varList_[3] = "fieldType(jVar)"  ;
       _varList_[4] = "neighbour(jVar)"  ;
      }
    return _varList_ ;
    }

  /**
   * Give the value of a variable.
   * <br>
   */
    public String getVarValue(String _varId)
	{
		 
		String defaultType = "jVar" ;
		// A trailing "(type)" is cut off, so "fieldName(jVar)" is looked up as "fieldName". The
		// type is taken from the declared field instead of from the suffix.
		int posPar = _varId.lastIndexOf("(") ;
		if (posPar > 0)
		   {
			_varId.substring(posPar + 1,_varId.length() - 1) ;
			_varId = _varId.substring(0,posPar) ;
		   }
		java.lang.reflect.Field fName = null ;
		Object result = null ;
		// jSystem.convertNameVar maps the listed name to a Java field name; the lookup tries this
		// class first and then only the direct superclass.
		String javaName = jSystem.convertNameVar(_varId) ;
		String strType       = "" ;
		
		try 
		  {
			 
		   try
		     {
		      fName = getClass().getDeclaredField(javaName) ;
		      strType    = fName.getType().getName() ;
		     }
		   catch (NoSuchFieldException ex)
		     {
		      fName = this.getClass().getSuperclass().getDeclaredField(javaName) ;
		      strType    = fName.getType().getName() ;
		     }
		   // For a long field the value is read with getLong, for other types it is cast to jVar
		   // and rendered with toExternalString, and any exception along the way, including a
		   // missing field, yields "N/A".
		   if (strType.equals("long"))
		            return String.valueOf(fName.getLong(this)) ;

		       else if
		            (strType.equals("String"))
		            return (String) fName.get(this) ;
		            
		       else if
		            (!strType.equals("unknow"))
		            return ((jVar) fName.get(this)).toExternalString() ;
		           
		       else
		         {
		         // Try to find type
		          try { return ((jVar) fName.get(this)).toExternalString() ; }
		          catch (java.lang.Exception e)
		            {
		             try {return (String) fName.get(this) ; } 
		             catch (java.lang.Exception e1)
		               {
		                try {return String.valueOf(fName.getLong(this)) ; } 
		                catch (java.lang.Exception e2) { }                 
		               }
		            }
		         return "N/A" ;
		         }
		             
		 }
		    
		catch (java.lang.Exception e) {  return "N/A" ; } 
		    
	}

	public String setVarValue(String _varId,String _valueId)
		{
		  String defaultType = "jVar" ;
	      int posPar = _varId.lastIndexOf("(") ;
	      if (posPar > 0)
	        {
	         // Here the suffix does matter: "long" parses the value with Long.parseLong, "String"
	         // replaces the field reference, and anything else, including the default "jVar",
	         // calls set on the existing jVar object.
	         defaultType = _varId.substring(posPar + 1,_varId.length() - 1) ;
	         _varId = _varId.substring(0,posPar) ;
	        }


		  // Field in class
		  String _varTab = _varId  ;

		  java.lang.reflect.Field fName = null ;
		  Object result = null ;
		  String javaName = jSystem.convertNameVar(_varTab) ;
		   
		  try 
		    {
		     try
		       { fName = getClass().getDeclaredField(javaName) ; }
		     catch (NoSuchFieldException ex)
		       { fName = this.getClass().getSuperclass().getDeclaredField(javaName) ; }
		     
		     if (defaultType.equals("long"))
		        {
		     	fName.setLong(this,Long.parseLong(_valueId)) ;
		     	return _valueId ;
		        }
		     else if (defaultType.equals("String"))
		             {
		    	      fName.set(this,_valueId) ;
		    	      return _valueId ;
		             }
		     else
		     ((com.fendenor.tafj.common.jVar)fName.get(this)).set(_valueId) ;
		     // Writing into a jVar needs the field to be non-null, so this only works after create
		     // has run; a null field or a non-numeric value for a long both end in "! Failure !".
		     return _valueId ;
		    }
		  catch (java.lang.Exception e)
		    {
		     return "! Failure !" ;
		    }
		}



    // OVERRIDE METHOD init
    @Override
    public void init(jSession ajSession)
       {
         // The superclass init runs first so the session is attached before create or reset
         // touches the variables.
         super.init(ajSession)  ;
         if (_NeedInitialise_)
            { 
            create() ;
            }
         else
         reset() ;
         
       }
	 
	/**
	 * Each component getter checks its own field, then the session component cache under the
	 * dotted name, and only then constructs a new component. It keeps whatever putComponentInCache
	 * returns, so all programs in one session share a single instance per name.
	 */
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation()
		{
		if (RTGSSW_Foundation != null) return RTGSSW_Foundation ;
		    RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation") ;
			if (RTGSSW_Foundation == null)
			  RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation",new component_RTGSSW_Foundation_18_cl(getSession())) ;
		return RTGSSW_Foundation ;
		}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		if (EB_SystemTables != null) return EB_SystemTables ;
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
			if (EB_SystemTables == null)
			  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
		}

	private component_EB_Template_16_cl getEB_Template()
		{
		if (EB_Template != null) return EB_Template ;
		    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
			if (EB_Template == null)
			  EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ;
		return EB_Template ;
		}





    public String[] getComponentList() 
       {
         if (_componentList_ == null)
         {
          // Built lazily once per instance and then returned as the same array on every call.
          _componentList_ = new String [4] ;
          _componentList_[0] = "RTGSSW.Foundation"  ;
          _componentList_[1] = "EB.SystemTables"  ;
          _componentList_[2] = "EB.Template"  ;

         }

       return _componentList_ ;
       }

	/* create Variables */
	
	public void create()
		{

		// Each variable gets a fresh jVar from the factory; main writes into these with set, so
		// create must run before main, which happens through init or the restart path in
		// invoke(Object...).
		_neighbour = jVarFactory.get() ;
		_fieldType = jVarFactory.get() ;
		_IdType = jVarFactory.get() ;
		_fieldLength = jVarFactory.get() ;
		_fieldName = jVarFactory.get() ;

		}
	
	/* reset Variables */
	public void reset()
		{

		// Clears the values but keeps the same objects, and init uses this when the cached object
		// is reused.
		_neighbour.reset() ;
		_fieldType.reset() ;
		_IdType.reset() ;
		_fieldLength.reset() ;
		_fieldName.reset() ;

		}

	/* clear Variables */
	public void CLEAR()
		{

		_file0001.CLEAR() ;

		_neighbour.CLEAR() ;
		_fieldType.CLEAR() ;
		_IdType.CLEAR() ;
		_fieldLength.CLEAR() ;
		_fieldName.CLEAR() ;

		}

	public void release()
		{

		// invoke calls this after main has finished and before the object is stacked in the
		// session.
		_neighbour.release() ;
		_fieldType.release() ;
		_IdType.release() ;
		_fieldLength.release() ;
		_fieldName.release() ;

		}


/*****************************************************************************************/
protected void GOSUB(int label) 
       { 
	      // This one-argument form always runs the call-stack check before dispatching.
	      GOSUB(label,true) ;
	   }
   /** 
    * GOSUB. 
    * @param label   
   */
   protected void GOSUB(int label,boolean checkIfNeeded) 
      { 
	  // lbl starts at -1, so an unknown label ends in check(-1). If checkCallStack throws, the
	  // session subroutine state and the label both become LABEL_EXIT, which matches no case, and
	  // the result is check(-3).
	  int lbl = -1 ;
	  if (checkIfNeeded)
	    {
		try 
		 {
		 checkCallStack("-gs:"+ this.getLabelName(label)) ;
		 }
		catch (Exception e)
		 {
		  session.setStateSubroutine(LABEL_EXIT) ;
		  label = LABEL_EXIT ;
		  lbl = label ;
		 }
	    }
      switch (label)
      {
      case main                                                  : 
    	  lbl = main() ;
    	  break ;

  
      default :
      
      }

      check(lbl) ;
      }


 /**
  * CB is the unchecked jump that invoke uses for a positive label returned by main.
  */
 protected void CB(int label) { GOSUB(label,false) ; } ;
 
 private String getLabelName(int label)
 {
	 return "" ;
 }

 
 /**
  * Get a list of user's parameters.
  * <br>
  *@return A list (array) of user's parameters names
  *
  */
  public String[] getParamList() 
  {
	
	  // The list is empty because the program takes no parameters, and getParamListStatic shares
	  // the same static array.
	  if (_paramList_ == null)
	  {
	   _paramList_ = new String[0] ; 
	  }
	return _paramList_ ;
  }

  /**
   * Get a list of user's parameters.
   * <br>
   *@return A list (array) of user's parameters
   *
   */
   public jVar[] getParams() 
   {
 	
 	  // A new empty array is created on every call.
 	  return new jVar[0] ;
   }

   /**
    * Get a list of user's parameters (static method).
    * <br>
    *@return A list (array) of user's parameters names
    *
    */
    public static String[] getParamListStatic() 
    {
    	
  	  if (_paramList_ == null)
  	  {
  	   _paramList_ = new String[0] ; ;
  	  }
  	return _paramList_ ;
    }

  /* get list of Data Struture Name */
  
	public jVar getDataStructureNames()
	{
		// Scans the public fields, including inherited ones, for names starting with PREFIX. Each
		// match has the prefix stripped and underscores turned into dots, so a field named PREFIX
		// + "A_B" yields "A.B", and the names are joined with sFM.
		StringBuilder sb = new StringBuilder() ;
		
		boolean first = true ;
		
		for (java.lang.reflect.Field fd : this.getClass().getFields())
		{
	       final String PREFIX = "_h__i__d__d__e__n__fields_" ;
			
		   if (fd.getName().startsWith(PREFIX))
		   {
			   if (!first) sb.append(sFM) ;
			   first = false ;
		   	   sb.append(fd.getName().substring(PREFIX.length()).replace('_','.')) ;
		   	   
		   }
		}
	    return jVarFactory.get(sb.toString()) ;	
	  }
	

	public jVar getDataStructureFields(Object namesArg)
	{
		
		String names = namesArg.toString() ;
		
		final String PREFIX = "_h__i__d__d__e__n__fields_" ;
		StringBuilder sb = new StringBuilder() ;
		try 
		{
		   // This is the reverse mapping: dots become underscores to find the field. Its static
		   // String[] value is joined with sFM, and any reflection or cast failure leaves the
		   // result empty.
		   java.lang.reflect.Field fd = this.getClass().getField(PREFIX + names.replace('.', '_')) ;
		   if (fd != null)
		   {
			 boolean first = true ;
			 for (String field :  (String[]) fd.get(null))
			   {
				 if (!first) sb.append(sFM) ;
				 first = false ;
			     sb.append(field) ;				   
			   }   
	       }
		}
		catch (Exception e) { }
	    return jVarFactory.get(sb.toString()) ;	
	  }
	
	
	
	/**
	 * 
	 * Get the names of program or commons variables statically
	 * @return A list (array) of dependencies
	 * 
	 */
	 public static String[] getDependenciesStatic() 
	   {
	     // An empty array: this program reports no dependencies.
	     return new String [] {
	     } ;

	   }
	 
	 /**
	  * 
	  * Get the physical file name of BASIC Program.
	  * @return file name
	  * 
	  */
	 public String getPathFileNameBasic()
	  {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.BULK.UPLOAD.FIELDS.b" ;
	  }

	 /**
	  * 
	  * Get static physical file name of BASIC Program.
	  * @return file name
	  * 
	  */
	 public static String getPathFileNameBasicStatic()
	  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.BULK.UPLOAD.FIELDS.b" ;
	  }

   /**
    * 
    * Get compilation informations (date,hour,user)
    * @return compilation informations
    * 
    */
	public String getCompileInfo()
	{
     return "1588021881961\t27 Apr 2020 21:11:21\tbuilduser\t3" ;
     }

   /**
    * 
    * Get static compilation informations (date,hour,user)
    * @return compilation informations
    * 
    */
	public static String getCompileInfoStatic()
	{
	  return "1588021881961\t27 Apr 2020 21:11:21\tbuilduser\t3" ;
	}


   /**
    * 
    * Get package information in BASIC source.
    * @return package information
    * 
    */
	public String getPackageBasic() 
		   {
		    return "RTGSSW.Foundation" ;
		   }
	/**
	 * 
	 * Get the version of compilation
	 * @return version
	 * 
	 */
	public String getVersion()
		{
		 return "R20_AMR.0" ;
		}

	/**
	 * 
	 * Get the version of compilation (static method)
	 * @return version
	 * 
	 */
	public  static String getVersionStatic()
		{
		 return "R20_AMR.0" ;
		}

   /**
    * 
    * Get static information package in BASIC source.
    * @return package information
    * 
    */
	public static String getPackageBasicStatic() 
		   {
		    return "RTGSSW.Foundation" ;
		   }

   
	/**
	 * 
	 * Get java static package information
	 * @return package information
	 * 
	 */
	public static String getImportBasicStatic() 
		   {
		   	 return "com.fendenor.t24" ;
		   }

	/**
	 * 
	 * Get package information.
	 * @return package information
	 * 
	 */

	public String getImportBasic() 
		   {
		   	 return "com.fendenor.t24" ;
		   }


  /**
   * 
   * Get is program has been replaced
   * @return is program has been replaced
   * 
   */
	public String getReplacementInfo() 
		   {
		   	 // The value is the string "false", not a boolean.
		   	 return "false" ;
		   }


 
 
}
