/*
 * Runs an interactive maintenance screen whose record id is an account and a diskette part joined
 * by a dash. main first sets up the field definitions, then loops reading an id until the message
 * is RET; each pass either checks a newly chosen function or validates the id and then reads and
 * shows the record. The shared EB.SystemTables component carries the state that every step reads
 * and writes, such as the function, message, id, COMI and error text, and each other component is
 * fetched lazily from the session cache. Label methods return LABEL_NULL to carry on; any other
 * value is handed straight back to the caller. Local variables live in jVar fields that create
 * builds, reset clears when an instance is reused, and release frees at the end of invoke.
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
 * The instance fields hold the routine's variables, and stack can put the instance in the session
 * runtime cache, so a reused instance keeps its jVars until init resets them.
 */
public class FT_BED_XREF_cl extends jRunTime {
	
   /**
    * Each component reference starts null and is filled on first use by the matching get method,
    * which takes an instance already in the session component cache when there is one.
    */
   public component_EB_Display_15_cl EB_Display = null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_FT_Clearing_16_cl FT_Clearing = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   
   /**
    * keepMoving polls this flag, and only stopMoving clears it, so stopMoving has to be called
    * from some other thread for keepMoving to return.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;		
   /**
    * _isBreak_, _isContinue_ and _loop_ drive the do-while in main, and main sets them back to
    * false, false and true after the loop.
    */
   private boolean _isBreak_=false;		
   private boolean _isContinue_=false;
   private boolean _loop_=true;
    /**
     * Starts true so that init calls create; once stack succeeds in caching this instance it turns
     * false, and later init calls reset the existing jVars instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one empty array.
     */
    private static String[] _paramList_ = null;
 /**
  * getVarList names these fields by their BASIC names, for example V$ERROR for _V_d_ERROR.
  */
 public jVar _Z;
 public jVar _ACC_ID;
 /**
  * Per-id error flag: main blanks it before each id, CHECK_ID sets it to 1 when the account fails,
  * and CHECK_REPEAT skips reading and display while it is set.
  */
 public jVar _V_d_ERROR;
 public jVar _R_ACC_REC;
 public jVar _SH_TIT_ENRI;
 public jVar _tmp_ID_NEW;
 public jVar _ER;
 public jVar _COMI_SAVE;
 public jVar _tmp_V_d_FUNCTION;
 public jVar _YACCT_NO;
 public jVar _YDISK_NO;
 
   /**
    * Negative codes are control states, and LABEL_NULL means fall through; codes 2 to 6 name the
    * label methods, and getLabelName maps them back to text for the call-stack check.
    */
   protected final static int LABEL_EXIT = -3;		
   protected final static int LABEL_STOP = -2;		
   protected final static int LABEL_NULL = -1;
   protected final static int main= 0;
   protected final static int lbl_DEFINE_PARAMETERS= 2;
   protected final static int lbl_PROCESS_DISPLAY= 3;
   protected final static int lbl_CHECK_ID= 4;
   protected final static int lbl_CHECK_REPEAT= 5;
   protected final static int lbl_CHECK_FUNCTION= 6;
 
   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_;
    * nothing else in this class ends the loop.
    */
   public void keepMoving()
   {
       _inMove_ = true;
       while (_inMove_)
           move();  
   }  
   
   /**
    * An interrupt only ends the sleep early and is swallowed, so keepMoving goes on looping.
    */
   public void move()
   {
        try
        {
        Thread.sleep( 200);
        }
        catch (InterruptedException _ea) {}
   }
   
   public void stopMoving()
   {
       _inMove_ = false;
   }
			
		/**
		 * Defines the screen, turns away a function longer than one character, then shows the
		 * matrix and loops. Each pass takes a record id and leaves on RET; on NEW FUNCTION it
		 * checks the function, and otherwise it validates the id and reads and shows the record.
		 */
		protected int main(){
			
			_l( 34, 180 );
			// Every label call follows this pattern: LABEL_NULL means carry on, and any other code
			// ends main with that code.
			_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			
			_l( 36 );
			set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
			_l( 37 );
			// A function of two or more characters has LEN 2 or more, which is above 1, so the
			// routine returns before any screen work; an empty or one-character function goes on
			// to the loop.
			if(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
			{
				_l( 38, 257 );
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l( 39 );
			
			_l( 41 );
			getEB_Display().MatrixUpdate();
			
			_l( 49 );
			do
			{
				_isContinue_=false;
				
				_l( 51 );
				getEB_TransactionControl().RecordidInput();
				
				_l( 53 );
				// Tested right after RecordidInput, so the message that call leaves decides the
				// branch; RET ends the loop before the error flag is touched.
				if(( _isBreak_ ||boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))))
				{
					break;
				}
				// Blanked before each new id so that an error from the previous pass does not stop
				// this id from being read.
				_l( 55 );
				set(_V_d_ERROR,"");
				
				_l( 57 );
				// NEW FUNCTION means the user changed the function instead of entering an id, so
				// only the function is checked on this pass.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
				{
					_l( 59, 180 );
					_Sys_PostGlobus = lbl_CHECK_FUNCTION();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l( 61 );
					// E and L are handled by FunctionDisplay and then cleared, so the next pass
					// asks for a fresh function instead of reusing them.
					if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						_l( 62 );
						getEB_Display().FunctionDisplay();
						
						_l( 63 );
						getEB_SystemTables().setVFunction("");
					}
					_l( 64 );
				}
				else
				{
					_l( 66 );
					
					_l( 68, 180 );
					// CHECK_ID must run before CHECK_REPEAT, because CHECK_REPEAT reads the
					// _V_d_ERROR that CHECK_ID leaves; an unknown account sets it to 1, and the
					// record is then neither read nor shown.
					_Sys_PostGlobus = lbl_CHECK_ID();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l( 69, 180 );
					_Sys_PostGlobus = lbl_CHECK_REPEAT();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
				}
				_l( 70 );
				
				_l( 71 );
				
			}while(( !_isBreak_) && (_loop_));
			// Puts the loop flags back to their starting values, since the cached instance may run
			// main again.
			_loop_=true;
			_isContinue_ = false;
			_isBreak_ = false;
			_l( 72, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			
			}
			
		/**
		 * Reads the record only when CHECK_ID left no error. If RecordRead then leaves any message
		 * other than REPEAT, the matrix is altered and the fields are shown; with REPEAT nothing
		 * is shown here and main asks for the next id.
		 */
		protected int lbl_CHECK_REPEAT(){
			
			_l( 79 );
			if(boolVal(NOT(_V_d_ERROR)))
			{
				_l( 81 );
				getEB_TransactionControl().RecordRead();
				
				_l( 83 );
				if(boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT")))
				{
					_l( 84 );
					getEB_Display().MatrixAlter();
					
					_l( 85, 180 );
					_Sys_PostGlobus = lbl_PROCESS_DISPLAY();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
				}
				_l( 86 );
			}
				
			_l( 87 );
			
			_l( 89, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			
			}
			
		/**
		 * The screen mode decides the call: exactly "MULTI" uses FieldMultiDisplay, and any other
		 * value, empty included, uses FieldDisplay.
		 */
		protected int lbl_PROCESS_DISPLAY(){
			
			_l( 101 );
			if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
			{
				_l( 102 );
				getEB_Display().FieldMultiDisplay();
			}
			else
			{
				_l( 103 );
				_l( 104 );
				getEB_Display().FieldDisplay();
			}
			
			_l( 105 );
			
			_l( 107, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			
			}
			
		/**
		 * Splits the new id, checks the account part through InTwoacc by way of COMI, reads the
		 * account and its short title, and rebuilds the id from the checked account. On either
		 * failure it passes an error key to setE, calls Err, sets _V_d_ERROR to 1 and returns
		 * LABEL_NULL, so main carries on and CHECK_REPEAT sees the error.
		 */
		protected int lbl_CHECK_ID(){
			
			// The record id has the form <account>-<diskette>
			_l( 117 );
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			// FIELD takes the text before the first dash and the text between the first and second
			// dashes; for "12345-7" the account part is "12345" and the diskette part is "7", and
			// with no dash the diskette part is empty.
			_l( 118 );
			set(_YACCT_NO,FIELD(_tmp_ID_NEW,"-",1));
			_l( 119 );
			set(_YDISK_NO,FIELD(_tmp_ID_NEW,"-",2));
			// The incoming COMI is kept in _COMI_SAVE before COMI is replaced by the account part
			// for checking.
			_l( 120 );
			set(_COMI_SAVE,getEB_SystemTables().getComi());
			_l( 121 );
			getEB_SystemTables().setComi(_YACCT_NO);
			_l( 122 );
			// InTwoacc works on the account held in COMI; a non-empty ETEXT afterwards counts as
			// failure, and otherwise COMI holds the account id used below.
			getAC_AccountOpening().InTwoacc("14.1","ACC");
			_l( 123 );
			if(boolVal(getEB_SystemTables().getEtext()))
			{
				_l( 124 );
				getEB_SystemTables().setE("FT.RTN.INVALID.AC.NO");
				getEB_ErrorProcessing().Err();
				_l( 125 );
				set(_V_d_ERROR,1L);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else
			{
				_l( 126 );
				// The account id is taken from COMI after InTwoacc, not from _YACCT_NO, so
				// whatever form InTwoacc leaves in COMI is what gets read.
				_l( 127 );
				set(_ACC_ID,getEB_SystemTables().getComi());
			}
			
			// Blanked before the read so that values from an earlier id do not linger.
			_l( 128 );
			set(_R_ACC_REC,"");
			_l( 129 );
			set(_ER,"");
			_l( 130 );
			set(_R_ACC_REC,getAC_AccountOpening().Account_Read(_ACC_ID,_ER));
			_l( 131 );
			// Dbr is given a spec separated by field marks: ACCOUNT, the short-title field named
			// by AC.AccountOpening, and L. The result lands in _SH_TIT_ENRI and is then set as the
			// COMI enrichment.
			getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"),_ACC_ID,_SH_TIT_ENRI);
			_l( 132 );
			getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);
			_l( 133 );
			// A non-empty ETEXT after the lookup is reported as a non-existent account.
			if(boolVal(getEB_SystemTables().getEtext()))
			{
				_l( 134 );
				getEB_SystemTables().setE("FT.RTN.NON.EXISTENT.AC");
				getEB_ErrorProcessing().Err();
				_l( 135 );
				set(_V_d_ERROR,1L);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else
			{
				_l( 136 );
				_l( 137 );
				// Rebuilds the id from the checked account in COMI and the diskette part: COMI
				// "12345" with _YDISK_NO "7" gives "12345-7".
				getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getComi(),"-").concat(_YDISK_NO));
				_l( 138 );
			}
			_l( 140, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			
			}
			
		/**
		 * Rejects any function that contains V: INDEX with occurrence 1 gives a non-zero position
		 * when V is present (1 for "V"), so an error is raised and the function is cleared. Any
		 * other function passes through unchanged.
		 */
		protected int lbl_CHECK_FUNCTION(){
			
			_l( 149 );
			set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
			_l( 150 );
			if(boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))
			{
				_l( 151 );
				getEB_SystemTables().setE("FT.RTN.FUNT.NOT.ALLOWED.APP.3");
				_l( 152 );
				getEB_ErrorProcessing().Err();
				_l( 153 );
				getEB_SystemTables().setVFunction("");
			}
			_l( 154 );
			
			_l( 156, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			
			}
			
		/**
		 * Clears the definition tables, then defines the id and two date fields. _Z counts the
		 * fields, going from 0 to 1 to 2, and the final count of 2 is passed to setV.
		 */
		protected int lbl_DEFINE_PARAMETERS(){
			
			_l( 170 );
			getEB_SystemTables().clearF();
			_l( 171 );
			getEB_SystemTables().clearN();
			_l( 172 );
			getEB_SystemTables().clearT();
			_l( 173 );
			getEB_SystemTables().clearCheckfile();
			_l( 174 );
			getEB_SystemTables().clearConcatfile();
			_l( 175 );
			getEB_SystemTables().setIdCheckfile("");
			getEB_SystemTables().setIdConcatfile("");
			_l( 179 );
			// The id field name ACCT.NO.DISKETTE matches the account-dash-diskette split done in
			// CHECK_ID.
			getEB_SystemTables().setIdF("ACCT.NO.DISKETTE");
			getEB_SystemTables().setIdN("20.1.C");
			getEB_SystemTables().setIdT("A");
			_l( 180 );
			set(_Z,0L);
			_l( 181 );
			set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"START.DATE");
			getEB_SystemTables().setN(_Z,"11");
			getEB_SystemTables().setT(_Z,"D");
			_l( 182 );
			set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"END.DATE");
			getEB_SystemTables().setN(_Z,"11");
			getEB_SystemTables().setT(_Z,"D");
			_l( 183 );
			getEB_SystemTables().setV(_Z);
			_l( 187, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			
			}

  /**
   * Takes no arguments. A NeedRestartException is reported to invokeRestart, the restart flag is
   * cleared and fresh jVars are made by create; the loop then retries invoke until it returns or
   * throws something else.
   */
  @Override
  public jVar invoke(Object... var){
	if(var.length != 0){
		throw (new RuntimeException("Wrong number of arguments : FT.BED.XREF has 0 arguments "));
	}
	
	while(true){
	try{
		return invoke();
	}
	catch (NeedRestartException ex){
		invokeRestart("FT_BED_XREF_cl",false,new jVar[]{});
		super.setNeedRestart(false);
		create();
	}
	}
   }

  /**
   * Returns the session's cached instance when there is one, and otherwise builds and initialises
   * a new one. The new instance is not cached here; stack caches it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
	jRunTime _instance = session.getRuntimeCache("FT_BED_XREF_cl");
	if(_instance == null){
		_instance = new FT_BED_XREF_cl();
		_instance.init(session);
	}
	return _instance;
  }	     
  
   /**
    * Only when the session accepts the cache entry does _NeedInitialise_ turn false, so a later
    * init on this instance resets its variables rather than recreating them.
    */
   public void stack(FT_BED_XREF_cl runtime){
	if(session.setRuntimeCache("FT_BED_XREF_cl",runtime)){
		_NeedInitialise_ = false;
	}
  }
    
  /**
   * Saves the session precision, runs main, and sends a JBCCatchableException to lbl_CATCH__ERROR.
   * The exception is rethrown only if that handler returns Integer.MIN_VALUE, or the handler's own
   * exception is rethrown if it throws. Release, precision restore and caching all happen before
   * any rethrow.
   */
  public jVar invoke(){
      int _Sys_StartGosub = 0;
      int _prec_ = session.getPrecision();
       invokeStart("FT_BED_XREF_cl",false,new jVar[]{});
       JBCCatchableException _ex__ = null;
      
      try { 
		 _Sys_StartGosub = main();
      }
      catch (JBCCatchableException ex){
         	try
         	{
            	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
		            _ex__ = ex;
			}
		}
		catch (JBCCatchableException ex2){
	   		_ex__ = ex2;
		}
      }
	
      // A positive code from main names a label to run through CB; zero or a negative control code
      // goes to check.
      if(_Sys_StartGosub > 0 ){
      		CB(_Sys_StartGosub);
      }
      else{
      		check(_Sys_StartGosub);
      }
      release();
      invokeStop("FT_BED_XREF_cl",false,new jVar[]{});
      // Restored after release so that precision changes made during the run do not stay in the
      // session.
      session.setPrecision(_prec_);
      stack(this);
      if(_ex__ != null)
		throw(_ex__);
	return _Sys_RetRoutine;
  }


  public String getBASICName(){
      return "FT.BED.XREF";
  }
  
  public static String getBASICNameStatic(){
      return "FT.BED.XREF";
  }
  
  public int getNbLines(){
        return 79;
  }
  
  public static int getNbLinesStatic(){
        return 79;
  }
   
  /**
   * Built once and reused; each entry has the form NAME(type), which getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList(){
      if(_varList_ == null){
          _varList_ = new String[]{
          "ACC.ID(jVar)",
"COMI.SAVE(jVar)",
"ER(jVar)",
"R.ACC.REC(jVar)",
"SH.TIT.ENRI(jVar)",
"V$ERROR(jVar)",
"YACCT.NO(jVar)",
"YDISK.NO(jVar)",
"Z(jVar)",
"tmp.ID.NEW(jVar)",
"tmp.V$FUNCTION(jVar)"
        };
      }
      return _varList_;
  }

  	/**
  	 * Strips any (type) suffix, converts the name to a field name, and reads the field by
  	 * reflection from this class or else its direct superclass. jVar fields come back through
  	 * toExternalString, and any lookup or cast failure returns "N/A".
  	 */
  	public String getVarValue(String name)
  {
        	int debut = name.lastIndexOf("(");
        	String typeVTmp = "jVar";
        	// debut must be above 0, so a name that starts with "(" is left whole; "ACC.ID(jVar)"
        	// gives debut 6, type "jVar" and name "ACC.ID".
        	if ( debut > 0 )
        	{
           	typeVTmp = name.substring(debut + 1, name.length() - 1);
           	name = name.substring(0, debut);
        	}
        	String nameVar = jSystem.convertNameVar(name);
	        	
	try
	{
		Class cls = this.getClass();	
		Field field=null;
		String _nameType="";
		try
		{
			field = cls.getDeclaredField(nameVar);
			_nameType = field.getType().getName();			
		}
		catch(NoSuchFieldException e)
		{
	                // Fields declared on jRunTime are found by this retry; if the field is missing
	                // there too, the outer catch returns "N/A".
	                cls = this.getClass().getSuperclass();
			field = cls.getDeclaredField(nameVar);
            			_nameType = field.getType().getName();			
        		}

		if (_nameType.equals("long"))
		{
			Long longVar = (Long) field.get(this);
			return String.valueOf(longVar.longValue());
	        }
	        else if (_nameType.equals("String"))
        	{
            		return (String) field.get(this);
        	}
 		else if (!_nameType.equals("unknow"))
		{
			jVar jVarTmp = (jVar) field.get(this);
			return jVarTmp.toExternalString();
		}
		else
		{
		try
                {
			jVar jVarTmp = (jVar) field.get(this);
			return jVarTmp.toExternalString();
		}
		catch(Exception e)
		{
		try
		{
			return (String) field.get(this);
		}
		catch(Exception e1)
		{
		try
                {
                	Long longVar = (Long) field.get(this);
                	return String.valueOf(longVar.longValue());
		}
		catch(Exception e2)
	{
		return "N/A";
	}
	}
	}
	}
        }
        catch (Exception e)
      	{
            	return "N/A";
        }
  }

  /**
   * The (type) suffix, not the field's real type, decides how to write: long parses and sets a
   * primitive, String replaces the field, and anything else sets the existing jVar in place. An
   * unparseable long, a missing field or any other failure returns "! Failure !", and success
   * returns the value.
   */
  public String setVarValue(String name,String value){
      int debut = name.lastIndexOf("(");
      String typeVTmp = "jVar";
      if ( debut > 0 )
      {
       	typeVTmp = name.substring(debut + 1, name.length() - 1);
           name = name.substring(0, debut);
      }
      String nameVar = jSystem.convertNameVar(name);

      try
      {
	Class cls;
	Field field=null;
         cls = this.getClass();
	 try
          {
                field = cls.getDeclaredField(nameVar);
          }
          catch(NoSuchFieldException e)
          {
		  cls = this.getClass().getSuperclass();
                 	field = cls.getDeclaredField(nameVar);
          }

          if (typeVTmp.equals("long"))
          {
              long val = Long.parseLong(value);
              field.setLong(this,val);
              return value;
          }
          else if (typeVTmp.equals("String"))
          {
              field.set(this,value);
              return value;
          }

          // The jVar is set in place, so anything holding the same object sees the new value.
          jVar u_jVarObj = (jVar)field.get(this);
          u_jVarObj.set(value);
          return value;
       }
       catch (Exception e)
       {
              return "! Failure !";
       }
  }

  @Override
  public void init(jSession session){
	super.init(session);
        if(_NeedInitialise_){
           create();
        }
        else{
           reset();
        }
  }  
  
  /**
   * Caches the component in its field, otherwise takes the session's one under its dotted name,
   * and creates and registers it only when the session has none; the getters below follow the same
   * steps.
   */
  private component_EB_Display_15_cl getEB_Display(){
       if(EB_Display != null){
       		return EB_Display;
       }
  	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if(EB_Display == null){
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	}
       return EB_Display;
     }
          private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
       if(AC_AccountOpening != null){
       		return AC_AccountOpening;
       }
  	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if(AC_AccountOpening == null){
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	}
       return AC_AccountOpening;
     }
          private component_FT_Clearing_16_cl getFT_Clearing(){
       if(FT_Clearing != null){
       		return FT_Clearing;
       }
  	FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
	if(FT_Clearing == null){
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
	}
       return FT_Clearing;
     }
          private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
       if(EB_ErrorProcessing != null){
       		return EB_ErrorProcessing;
       }
  	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null){
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
       return EB_ErrorProcessing;
     }
          private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
       if(EB_TransactionControl != null){
       		return EB_TransactionControl;
       }
  	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if(EB_TransactionControl == null){
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	}
       return EB_TransactionControl;
     }
          private component_EB_DataAccess_17_cl getEB_DataAccess(){
       if(EB_DataAccess != null){
       		return EB_DataAccess;
       }
  	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
       return EB_DataAccess;
     }
          private component_EB_SystemTables_19_cl getEB_SystemTables(){
       if(EB_SystemTables != null){
       		return EB_SystemTables;
       }
  	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
       return EB_SystemTables;
     }
  
  /**
   * Built once; the seven component names are followed by a null entry.
   */
  public String[] getComponentList(){
  	if(_componentList_ == null){
		_componentList_ = new String[]{
		"EB.Display",
		"AC.AccountOpening",
		"FT.Clearing",
		"EB.ErrorProcessing",
		"EB.TransactionControl",
		"EB.DataAccess",
		"EB.SystemTables",
		null
		};
	}
	return _componentList_;
  }
   
    /**
     * Allocates a new jVar for each variable; init calls it for a fresh instance, and invoke calls
     * it on restart.
     */
    public void create()
    {
        _Z = jVarFactory.get();
 _ACC_ID = jVarFactory.get();
 _V_d_ERROR = jVarFactory.get();
 _R_ACC_REC = jVarFactory.get();
 _SH_TIT_ENRI = jVarFactory.get();
 _tmp_ID_NEW = jVarFactory.get();
 _ER = jVarFactory.get();
 _COMI_SAVE = jVarFactory.get();
 _tmp_V_d_FUNCTION = jVarFactory.get();
 _YACCT_NO = jVarFactory.get();
 _YDISK_NO = jVarFactory.get();
    }
    
    /**
     * Resets the existing jVars without allocating; init uses it when this instance came through
     * stack.
     */
    public void reset(){
                    _Z.reset();
                    _ACC_ID.reset();
                    _V_d_ERROR.reset();
                    _R_ACC_REC.reset();
                    _SH_TIT_ENRI.reset();
                    _tmp_ID_NEW.reset();
                    _ER.reset();
                    _COMI_SAVE.reset();
                    _tmp_V_d_FUNCTION.reset();
                    _YACCT_NO.reset();
                    _YDISK_NO.reset();
                    }
  public void CLEAR(){
     _file0001.CLEAR();
    
        _Z.CLEAR();
_ACC_ID.CLEAR();
_V_d_ERROR.CLEAR();
_R_ACC_REC.CLEAR();
_SH_TIT_ENRI.CLEAR();
_tmp_ID_NEW.CLEAR();
_ER.CLEAR();
_COMI_SAVE.CLEAR();
_tmp_V_d_FUNCTION.CLEAR();
_YACCT_NO.CLEAR();
_YDISK_NO.CLEAR();
  }
  
  /**
   * Called by invoke after the result is handled and before the instance is cached with stack.
   */
  public void release(){
                    _Z.release();
                    _ACC_ID.release();
                    _V_d_ERROR.release();
                    _R_ACC_REC.release();
                    _SH_TIT_ENRI.release();
                    _tmp_ID_NEW.release();
                    _ER.release();
                    _COMI_SAVE.release();
                    _tmp_V_d_FUNCTION.release();
                    _YACCT_NO.release();
                    _YDISK_NO.release();
                    }
  
  protected void GOSUB(int label){
     GOSUB(label,true);
  }
  
    /**
     * With check true, checkCallStack is asked about the label name first; if it throws, the
     * subroutine state becomes LABEL_EXIT and the switch runs nothing. The switch dispatches main,
     * other labels reach default, and the result goes to check.
     */
    protected void GOSUB(int label,boolean check){
        int _Sys_Return = LABEL_NULL;
        if(check)
           try {
                checkCallStack("-gs:"+getLabelName(label));
           }
           catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Return=label = LABEL_EXIT; 
           }      
        switch(label)
            {
                    case main :
             _Sys_Return=main();
             break;
                
            default:
                break;
        }

	check(_Sys_Return);
  }
  
  /**
   * Same as GOSUB but skips the call-stack check; invoke uses it for a positive code returned by
   * main.
   */
  protected void CB(int label){
  	GOSUB(label,false);
 }
  
   /**
    * Maps codes 2 to 6 to label names for the call-stack check; main and the negative codes give
    * an empty string.
    */
   private String getLabelName(int label){
            if(label == lbl_DEFINE_PARAMETERS){
        return "DEFINE_PARAMETERS";
    }                 if(label == lbl_PROCESS_DISPLAY){
        return "PROCESS_DISPLAY";
    }                 if(label == lbl_CHECK_ID){
        return "CHECK_ID";
    }                 if(label == lbl_CHECK_REPEAT){
        return "CHECK_REPEAT";
    }                 if(label == lbl_CHECK_FUNCTION){
        return "CHECK_FUNCTION";
    }             return "";
  }
  
  public String[] getParamList(){
  	if(_paramList_ == null){
  		_paramList_ = new String[]{
							};
  	}
  	return _paramList_;
  } 
  
 /**
  * Returns a new empty array on each call, matching the zero arguments that invoke accepts.
  */
 public jVar[] getParams(){
	return new jVar[]{
			};
 } 
  
  public static String[] getParamListStatic(){
  	if(_paramList_ == null){
  		_paramList_ = new String[]{
							};
  	}
  	return _paramList_;
  } 
  
/**
 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
 * prefix, turns underscores into dots and joins the results with field marks. A suffix of
 * F_ACCOUNT gives F.ACCOUNT; with no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean firstLoop = true;        
    for (Field f:fields)
    {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!firstLoop)
                sb.append(sFM);
            firstLoop = false;
            String fileName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
            fileName = fileName.replace('_', '.');
        	sb.append(fileName);
        }
    }
    return jVarFactory.get(sb.toString());    
}

/**
 * Turns dots back into underscores to find the field, reads its static String[] and joins the
 * entries with field marks. A missing field, an empty array or any reflection error gives an empty
 * result.
 */
public jVar getDataStructureFields(Object arg){
    String fileName = arg.toString();
    StringBuilder sb = new StringBuilder();
    try{
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
        if(field != null){
            String arr[] = (String[])field.get(null);
            boolean firstLoop = true;        
            for (String s:arr)
            {
                if (!firstLoop)
                    sb.append(sFM);
                firstLoop = false;
                sb.append(s);
            }
        }
    }
    catch(Exception e){
        // no field list for this name
    }
    return jVarFactory.get(sb.toString());
}   
  
  public static String [] getDependenciesStatic(){
  	return new String[]{
						};
  }
  
  public String getPathFileNameBasic(){
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BED.XREF.b";
  }
  
  public static String getPathFileNameBasicStatic(){
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BED.XREF.b";
  }
  
  public String getCompileInfo(){
  	return "1588019609773\t27 Apr 2020 20:33:29\tbuild01.example\t3";
  }
  
  public static String getCompileInfoStatic(){
  	return "1588019609773\t27 Apr 2020 20:33:29\tbuild01.example\t3";
  }
  
  public String getPackageBasic(){
  	return "FT.Clearing";
  }
  
  public static String getPackageBasicStatic(){
  	return "FT.Clearing";
  }
  
  public String getImportBasic(){
  	return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic(){
  	return "com.fendenor.t24";
  }
  
  public String getVersion(){
  	return "R20_AMR.0";
  }
  
  public static String getVersionStatic(){
  	return "R20_AMR.0";
  }
  
  public String getReplacementInfo(){
  	return "false";
  }

 }
