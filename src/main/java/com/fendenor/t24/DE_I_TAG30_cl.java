/*
 * Turns a date given in DATA6 as a two-digit year, month and day into an eight-digit date with its
 * century, keyed to the application now being processed. invoke copies its nine arguments into
 * jVar fields and runs main. main first calls lbl_INITIALISE, which clears the working values and
 * picks the target date field name from the current application. main then splits DATA6, derives
 * the century from today's date, builds FIELD=CCYYMMDD text starting from OFS_DATA and sets
 * DE_I_FIELD_DATA to a quoted-field form of the same date. For an application with no date field,
 * TAG_ERR gets a message and the date work is skipped. Instances are cached per session, so after
 * the first call init resets the local variables instead of creating new ones.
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
 * Runs as a program on the shared jRunTime base. The nine parameter fields hold the caller's
 * values for one invoke, and the other jVar fields are working locals that create, reset and
 * release manage.
 */
public class DE_I_TAG30_cl extends jRunTime {
	
	/**
	* Component
	*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Both component fields fill lazily through their getters, which reuse the instance already
	 * held in the session's component cache.
	 */
	public component_SF_Foundation_18_cl SF_Foundation = null;
	
	/**
	* Flags
	*/
	private boolean _inMove_ = false;
	/**
	 * keepMoving loops on _inMove_ until stopMoving clears it. The other flags are not read
	 * anywhere in this class.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has put this instance into the session cache. After that, init calls
	 * reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	* Lists
	*/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The one static array is shared by every instance and by getParamListStatic. Whichever method
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;
	
	/**
	* Local Common Variables
		*/
	public long _LEN_CRLF;
	/**
	 * The nine parameter fields are never allocated in create. invoke assigns them from its
	 * arguments on each call, so they are only valid during or after an invoke.
	 */
	public jVar _TAG = null;
	public jVar _DATA6 = null;
	public jVar _CENTURY = null;
	public jVar _END_POS = null;
	public jVar _yyToday = null;
	public jVar _PASSEDNO = null;
	public jVar _TAG_ERR = null;
	public jVar _YY = null;
	public jVar _DE_I_FIELD_DATA = null;
	public jVar _MM = null;
	public jVar _DATE_FIELD = null;
	public jVar _OFS_DATA = null;
	public jVar _DD = null;
	public jVar _CRLF = null;
	public jVar _ER = null;
	public jVar _SPARE4 = null;
	public jVar _SPARE3 = null;
	public jVar _todayDate = null;
	public jVar _SPARE2 = null;
	public jVar _SPARE1 = null;
	
	/**
	* definition Label
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	* Label
	*/
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	
	
	/*┌────────┐*/
	/*│ Events │*/
	/*└────────┘*/
	public void keepMoving (){
		
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true ;
		
		while( _inMove_ ) {
			move() ;
		}
		
	}
	   
	public void move(){
		try{
			// An interrupt only ends the current 200 ms wait early. keepMoving keeps looping while
			// the flag is still set.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	   
	public void stopMoving (){
		_inMove_ = false ;
	}
	
	/*******************************************************************************
	* Main()
	*
	*******************************************************************************/
	protected int main() {
		// PASSEDNO is cleared here and not read again in this routine.
		_l(65);set(_PASSEDNO,"");
		_l(66);
		_l(67, 180);
		// Any return value other than -1 ends main with that value. lbl_INITIALISE as written
		// always returns -1, so execution continues.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(69);
		// TAG_ERR is non-empty only when lbl_INITIALISE found no date field for the application.
		// In that case main returns before DATE_FIELD is used.
		if (boolVal(_TAG_ERR)){
			_l(70, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(71);
                                                                
		// DATA6 is read as year, month and day, each taken as a two-character piece from positions
		// 1, 3 and 5. For example, "250315" gives YY 25, MM 03, DD 15.
		_l(72);set(_YY,fGet(_DATA6, 1, 2));
		_l(73);set(_MM,fGet(_DATA6, 3, 2));
		_l(74);set(_DD,fGet(_DATA6, 5, 2));

		_l(76);set(_todayDate,getEB_SystemTables().getToday());
		// The first four characters of today are the year. For example, 2024 gives yyToday 24 and
		// CENTURY 20 (INT of 20.24).
		_l(77);set(_yyToday,MOD(fGet(_todayDate , 1, 4), 100));
		_l(78);set(_CENTURY,INT(DIV(fGet(_todayDate , 1, 4), 100)));
                                                                
		// A two-digit year more than one year ahead of today belongs to the previous century
		_l(80);if (boolVal(op_and(op_gt(_YY,_yyToday),op_gt(op_sub(_YY,_yyToday),"1")))){
			// With today in 2024, YY 99 is 75 ahead, so CENTURY drops to 19 and the date becomes
			// 19991231. YY 25 is only 1 ahead and keeps CENTURY 20, giving 20250315.
			_l(81);set(_CENTURY,op_sub(_CENTURY,1L));
		}
		_l(82);
                                                                
		// Appends the field name, "=" and the eight digits, with no separator in front. For
		// FUNDS.TRANSFER and DATA6 250315 in 2024, the added text is PROCESSING.DATE=20250315.
		_l(84);_OFS_DATA.concat(_DATE_FIELD).concat("=").concat(_CENTURY).concat(_YY).concat(_MM).concat(_DD);
		// DE_I_FIELD_DATA becomes the field name in double quotes, the character for code 251,
		// then the same eight-digit date. For example, "VALUE.DATE" followed by that character and
		// 20250315.
		_l(85);set(_DE_I_FIELD_DATA,op_cat("\"",_DATE_FIELD).concat("\"").concat(fCHARX(251)).concat(_CENTURY).concat(_YY).concat(_MM).concat(_DD));
                                                                
		_l(88, 257);
		_Sys_ReturnTo=-1;
		return -1;
		/*  *******************************************************************************
		/*
		/*               I N I T I A L I S E
		/*
		/*******************************************************************************
		/** */
	}
	protected int lbl_INITIALISE() {
		// Clears the working values and EB_SystemTables' Etext, so nothing from an earlier call on
		// this cached instance carries over.
		_l(94);set(_ER,"");
		_l(95);set(_END_POS,"");
                                                                
		_l(96);getEB_SystemTables().setEtext("");
		// CRLF is the two characters for codes 13 and 10. LEN_CRLF stores its length, which is 2.
		_l(97);set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
		_l(98);set(_OFS_DATA,"");
		_l(99);_LEN_CRLF=LEN(_CRLF);
		_l(100);set(_TAG_ERR,"");
		_l(101);set(_DE_I_FIELD_DATA,"");
		
		// Each application is tested in order, and the first match sets DATE_FIELD. For example,
		// AC.EXPECTED.RECS uses VALUE.DATE and FUNDS.TRANSFER uses PROCESSING.DATE.
		_l(103);if (boolVal(op_equal(getEB_SystemTables().getApplication(),"AC.EXPECTED.RECS"))){
			_l(105);
			_l(106);set(_DATE_FIELD,"VALUE.DATE");
		}
		else if(boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER"))){
			_l(108);
			_l(109);set(_DATE_FIELD,"PROCESSING.DATE");
		}
		else if(boolVal(op_equal(getEB_SystemTables().getApplication(),"PAYMENT.STOP"))){
			_l(110);
			_l(111);set(_DATE_FIELD,"DATE.OF.ISSUE");
		}
		else if(boolVal(op_equal(getEB_SystemTables().getApplication(),"EB.MESSAGE.111"))){
			_l(112);
			_l(113);set(_DATE_FIELD,"DATE.OF.ISSUE");
		}
		else if(boolVal(op_match(getEB_SystemTables().getApplication(),op_cat("STOP.REQUEST.STATUS",Character.valueOf(jAtVariable.VM)).concat("CHEQUE.ADVICE")))){
			_l(114);
			_l(115);set(_DATE_FIELD,"DATE.OF.ISSUE");
		}
		else{
			_l(116);
			// Any other application leaves DATE_FIELD unset and records the TAG in the error text
			// that main checks before building the date.
			_l(117);set(_TAG_ERR,op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
		}
		
		_l(119);
		_l(121, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/*******************************************************************************
	* invoke()
	*
	*******************************************************************************/
       @Override
       public jVar invoke(Object ...Args){
               // Exactly nine arguments are required, in the order given by getParamList.
               if (Args.length != 9) {
                       throw new RuntimeException("Wrong number of arguments : DE.I.TAG30 has 9 arguments ");
               }else{
                       while(true){
                               try{
                                       // Retried whenever a NeedRestartException escapes. Each
                                       // retry reruns the whole call with the original Args.
                                       return(this.invoke(Args[0], Args[1], Args[2], Args[3], Args[4], Args[5], Args[6], Args[7], Args[8]));
                               }
                               catch(NeedRestartException e){
                                       // Before retrying, the restart is reported with the current
                                       // parameter values, the restart flag is cleared and create
                                       // allocates fresh locals.
                                       this.invokeRestart("DE_I_TAG30_cl", false, new jVar[]{_TAG, _DATA6, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});
                                       super.setNeedRestart(false);
                                       this.create();
                               }
                       }
               }
       }
       
       /**
       * Execute INSTANCE 
       */
       static public jRunTime INSTANCE(jSession session){
               // The session cache is checked first, so a session normally shares one instance.
               // Only a new instance goes through init.
               jRunTime _runtime = session.getRuntimeCache("DE_I_TAG30_cl");
               if (_runtime == null ){
                       _runtime = new DE_I_TAG30_cl();
                       _runtime.init(session);
               }

               return _runtime;
       }

       
       /**
       * Utils
       */
       public void stack(DE_I_TAG30_cl _runtime){
               // The cache is keyed by the class name. Only a successful store switches later init
               // calls from create to reset.
               if (session.setRuntimeCache("DE_I_TAG30_cl", _runtime)){
                       _NeedInitialise_ = false;
               }
       }

       
       /**
       * Execute Top Level Program
               */
       public jVar invoke( Object TAG, Object DATA6, Object OFS_DATA, Object SPARE1, Object SPARE2, Object SPARE3, Object SPARE4, Object DE_I_FIELD_DATA, Object TAG_ERR){
                                  
               
               // Every argument is wrapped, even if unused, so getParams, CLEAR and the restart
               // path always see the nine fields set.
               _TAG = toVarNoCache(TAG);
               _DATA6 = toVarNoCache(DATA6);
               _OFS_DATA = toVarNoCache(OFS_DATA);
               _SPARE1 = toVarNoCache(SPARE1);
               _SPARE2 = toVarNoCache(SPARE2);
               _SPARE3 = toVarNoCache(SPARE3);
               _SPARE4 = toVarNoCache(SPARE4);
               _DE_I_FIELD_DATA = toVarNoCache(DE_I_FIELD_DATA);
               _TAG_ERR = toVarNoCache(TAG_ERR);
               
               // Saves the precision of the caller to set it back when the invoke ends
               int savePrecision = session.getPrecision();
               
               // invokeStart and invokeStop bracket the run with the same parameter array.
               invokeStart("DE_I_TAG30_cl", false, new jVar[]{_TAG, _DATA6, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});

               int result=0;
               JBCCatchableException catchingException=null;
               try{
                       // main returns -1 on normal completion, which goes to check below, while a
                       // positive value is treated as a label to run through CB.
                       result = main();
               }catch(JBCCatchableException e){
                       try{
                               // A JBCCatchableException goes to lbl_CATCH__ERROR. The original
                               // exception is kept for rethrow only when that handler returns
                               // Integer.MIN_VALUE, and an exception thrown by the handler
                               // replaces it.
                               if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                                       catchingException=e;
					}
					} catch (JBCCatchableException et) {
                               catchingException=et;
                       }
               }
               
               if (result > 0) {
                       CB(result);
               } else {
                       check(result);
               }
               
               // Locals are released and the caller's precision restored before any kept exception
               // is rethrown, so cleanup runs on both paths.
               release();
               
               invokeStop("DE_I_TAG30_cl", false, new jVar[]{_TAG, _DATA6, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});
               
               // Set back the precision of caller
               session.setPrecision(savePrecision);
               
               // Registers this instance in the session cache after every call, which is what
               // makes the next init use reset.
               this.stack(this);
               
               if(catchingException!=null) throw catchingException;
               return(_Sys_RetRoutine);
       }
	public String getBASICName() {
		return "DE.I.TAG30";
	}
	public static String getBASICNameStatic() {
		return "DE.I.TAG30";
	}
	public int getNbLines() {
		return 41;
	}
	public static int getNbLinesStatic() {
		return 41;
	}
	
	/**
	* Return all variable names in a List
	* members name are followed by the type of variable (jVar, String, long) between ()
	*/
	public String[] getVarList() {
		// Built once and kept. Names are in BASIC dotted form with the Java type in brackets, such
		// as LEN.CRLF(long), the form getVarValue and setVarValue take.
		if (_varList_==null) {
			_varList_=new String[21];
			_varList_[0]="CENTURY(jVar)";
			_varList_[1]="CRLF(jVar)";
			_varList_[2]="DATA6(jVar)";
			_varList_[3]="DATE.FIELD(jVar)";
			_varList_[4]="DD(jVar)";
			_varList_[5]="DE.I.FIELD.DATA(jVar)";
			_varList_[6]="END.POS(jVar)";
			_varList_[7]="ER(jVar)";
			_varList_[8]="LEN.CRLF(long)";
			_varList_[9]="MM(jVar)";
			_varList_[10]="OFS.DATA(jVar)";
			_varList_[11]="PASSEDNO(jVar)";
			_varList_[12]="SPARE1(jVar)";
			_varList_[13]="SPARE2(jVar)";
			_varList_[14]="SPARE3(jVar)";
			_varList_[15]="SPARE4(jVar)";
			_varList_[16]="TAG(jVar)";
			_varList_[17]="TAG.ERR(jVar)";
			_varList_[18]="YY(jVar)";
			_varList_[19]="todayDate(jVar)";
			_varList_[20]="yyToday(jVar)";
		}
		return _varList_;
	}
	
	/**
	* Return the value of the variable name
	* The type is applied with parenthesis around the variable name as: "MY.VAR(long)"
	*/
	public String getVarValue(String var) {
		// A trailing "(type)" suffix is cut off the name before lookup. For example,
		// "LEN.CRLF(long)" leaves LEN.CRLF, which convertNameVar maps to the field name.
		int pos=var.lastIndexOf("(");
		String typeTemp="jVar";
		if (pos>0) {
			 typeTemp= var.substring(pos+1, var.length()-1);
				 var=	var.substring(0,pos);
		}
		String name=jSystem.convertNameVar(var);
		try {
			Class thisClass = getClass();
			Field field=null;
			String type="";
			try{
				// The field is looked up on this class first, then on the direct superclass only.
				field = thisClass.getDeclaredField(name);
				type=field.getType().getName();
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}

			// The field's own type name picks the conversion, and the long case reads it as a
			// Long. Any lookup or cast failure, including a field that is still null, falls
			// through to "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return ((String)field.get(this));
			else if (!type.equals("unknow"))
				return (((jVar)field.get(this)).toExternalString());
			else{
				try{
					return (((jVar)field.get(this)).toExternalString());
				}catch(Exception e1){
					try{
						return ((String)field.get(this));
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}

			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	* set a new value to a variable name.
	* The new value is returned as String (=nv)
	*/
	public String setVarValue(String var, String nv) {
		// Unlike getVarValue, the bracketed suffix here decides how the value is written. Without
		// a suffix the field is treated as a jVar.
		int pos=var.lastIndexOf("(");
		String typeTemp="jVar";
		if (pos>0) {
			 typeTemp= var.substring(pos+1, var.length()-1);
				 var=	var.substring(0,pos);
		}
		String name=jSystem.convertNameVar(var);
		try {
			Class thisClass = getClass();
			Field field=null;			try{
				field = thisClass.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			
			// A long is parsed from nv, so non-numeric text fails and returns "! Failure !". A
			// jVar field is updated by calling set on the existing object.
			if (typeTemp.equals("long"))
				field.setLong(this,Long.parseLong(nv));
			else if (typeTemp.equals("String"))
				field.set(this,nv);
			else
				((jVar)field.get(this)).set(nv);
			
			return (nv);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}
           
           protected jVar fCHARX(Object i){
                   // In unit-test sessions the CHARX stub from the session is called instead of
                   // the real CHARX routine.
                   if (session.isUnitTest()){
                        return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{i});
                   }
                   return CHARX_cl.INSTANCE(session).invoke(new Object[]{i});
           }
	public void init(jSession psession) {
		super.init(psession);
		// Which branch runs depends on _NeedInitialise_, which becomes false only after stack has
		// cached this instance.
		if (_NeedInitialise_) create();
		else reset();
		
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
       	// Checks three places in order: the field, the session's component cache, and finally a
       	// new component. The object returned by putComponentInCache is the one kept.
       	if (this.EB_SystemTables != null ) return  this.EB_SystemTables;
       	// Gets the EB.SystemTables component instance from the cache
       	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       	if (this.EB_SystemTables == null){
       		// If no EB.SystemTables component instance in the cache, creates and puts it in the cache
       		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       	}
       	return this.EB_SystemTables;
       }
	private component_SF_Foundation_18_cl getSF_Foundation(){
       	// Uses the same three-step lookup as getEB_SystemTables under the SF.Foundation key.
       	if (this.SF_Foundation != null ) return  this.SF_Foundation;
       	// Gets the SF.Foundation component instance from the cache
       	this.SF_Foundation = (component_SF_Foundation_18_cl)getSession().getComponentCache("SF.Foundation");
       	if (this.SF_Foundation == null){
       		// If no SF.Foundation component instance in the cache, creates and puts it in the cache
       		this.SF_Foundation = (component_SF_Foundation_18_cl)getSession().putComponentInCache("SF.Foundation", new component_SF_Foundation_18_cl(getSession()));
       	}
       	return this.SF_Foundation;
       }
	public String[] getComponentList(){
		// Built once on first call and listed in the same order as the getters below.
		if (_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="SF.Foundation";
		}
		return _componentList_ ;
	}
	/**
	* Local Variables Creation
	*/
	public void create() {
		 // Allocates only the working locals. The parameter fields are set by invoke and not
		 // touched here.
		 _LEN_CRLF=0 ;
		_CENTURY = jVarFactory.get() ;
		_END_POS = jVarFactory.get() ;
		_yyToday = jVarFactory.get() ;
		_PASSEDNO = jVarFactory.get() ;
		_YY = jVarFactory.get() ;
		_MM = jVarFactory.get() ;
		_DATE_FIELD = jVarFactory.get() ;
		_DD = jVarFactory.get() ;
		_CRLF = jVarFactory.get() ;
		_ER = jVarFactory.get() ;
		_todayDate = jVarFactory.get() ;
	}
	
	/**
	* Local Variables Reseting
	*/
	public void reset() {
		 // Clears the same locals in place and needs create to have run first on this instance.
		 _LEN_CRLF=0 ;
		_CENTURY.reset() ;
		_END_POS.reset() ;
		_yyToday.reset() ;
		_PASSEDNO.reset() ;
		_YY.reset() ;
		_MM.reset() ;
		_DATE_FIELD.reset() ;
		_DD.reset() ;
		_CRLF.reset() ;
		_ER.reset() ;
		_todayDate.reset() ;
	}
	public void CLEAR() {
		// Clears every variable, parameters included, unlike reset and release, which cover the
		// locals only.
		_file0001.CLEAR();
		 _LEN_CRLF=0 ;
		_TAG.CLEAR() ;
		_DATA6.CLEAR() ;
		_CENTURY.CLEAR() ;
		_END_POS.CLEAR() ;
		_yyToday.CLEAR() ;
		_PASSEDNO.CLEAR() ;
		_TAG_ERR.CLEAR() ;
		_YY.CLEAR() ;
		_DE_I_FIELD_DATA.CLEAR() ;
		_MM.CLEAR() ;
		_DATE_FIELD.CLEAR() ;
		_OFS_DATA.CLEAR() ;
		_DD.CLEAR() ;
		_CRLF.CLEAR() ;
		_ER.CLEAR() ;
		_SPARE4.CLEAR() ;
		_SPARE3.CLEAR() ;
		_todayDate.CLEAR() ;
		_SPARE2.CLEAR() ;
		_SPARE1.CLEAR() ;
	}
	
	/**
	* Local Variables Release
	*/
	public void release() {
		 // Called at the end of each invoke, covering the same locals that create allocates.
		 _LEN_CRLF=0 ;
		_CENTURY.release() ;
		_END_POS.release() ;
		_yyToday.release() ;
		_PASSEDNO.release() ;
		_YY.release() ;
		_MM.release() ;
		_DATE_FIELD.release() ;
		_DD.release() ;
		_CRLF.release() ;
		_ER.release() ;
		_todayDate.release() ;
	}
	
	protected void GOSUB(int label) {
		// A plain GOSUB goes through the call-stack check, while CB skips it.
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean check) {
		int _label=-1;
		// If the call-stack check throws, the label becomes LABEL_EXIT, so no case runs and check
		// receives the exit code.
		if (check) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ign){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
		}
		// Only label 0 runs code here, by calling main. Any other label leaves _label at -1 for
		// check. For example, CB(1) reaches check(-1).
		switch (label) {
			case 0 : _label=main();break;
		}
		
		check(_label);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		String subName;
		switch (label) {
		// Label 1 maps to INITIALISE, and every other label maps to an empty name in the
		// call-stack entry.
		case 1 : subName="INITIALISE";break;
			default : subName="";
		}
		return subName;
	 }
       
 	public  String[] getParamList() {
 		// Fills the shared static array in the same order as invoke's parameters.
 		if (_paramList_==null) {
 			_paramList_=new String[9];
 			_paramList_[0]="TAG";
 			_paramList_[1]="DATA6";
 			_paramList_[2]="OFS.DATA";
 			_paramList_[3]="SPARE1";
 			_paramList_[4]="SPARE2";
 			_paramList_[5]="SPARE3";
 			_paramList_[6]="SPARE4";
 			_paramList_[7]="DE.I.FIELD.DATA";
 			_paramList_[8]="TAG.ERR";
 		}
 		return _paramList_;
 	}

	public  jVar[] getParams() {
		// A new array is made each call, holding the current parameter jVars in getParamList
		// order.
		return new jVar[] {_TAG, _DATA6, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR}; 
	}


 	public static  String[] getParamListStatic() {


		if (_paramList_==null) {
			_paramList_=new String[9];
			_paramList_[0]="TAG";
			_paramList_[1]="DATA6";
			_paramList_[2]="OFS.DATA";
			_paramList_[3]="SPARE1";
			_paramList_[4]="SPARE2";
			_paramList_[5]="SPARE3";
			_paramList_[6]="SPARE4";
			_paramList_[7]="DE.I.FIELD.DATA";
			_paramList_[8]="TAG.ERR";
		}
		return _paramList_;
	}

 	public jVar getDataStructureNames(){
 		final String prefixFieldName="_h__i__d__d__e__n__fields_";
 		StringBuilder result=new StringBuilder();
 		boolean needFM=false;
 		// Scans public fields for the fixed prefix, strips it and turns underscores into dots,
 		// joining the names with sFM. For example, the prefix followed by A_B is listed as A.B.
 		for (java.lang.reflect.Field field:getClass().getFields()){
			if (field.getName().startsWith(prefixFieldName)){
				if (needFM) result.append(sFM);
				else needFM=true;
				result.append(field.getName().substring(prefixFieldName.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
 	}

 	public jVar getDataStructureFields(Object name){
 		String nameString=name.toString();
 		StringBuilder result=new StringBuilder();
 	 	java.lang.reflect.Field field;
 		try{
 			final String prefixFieldName="_h__i__d__d__e__n__fields_";
			// The reverse of getDataStructureNames: dots become underscores, and the static String
			// array in that field is joined with sFM. Any failure, such as an unknown name, gives
			// an empty jVar.
			field=this.getClass().getField(prefixFieldName+nameString.replace('.','_'));
			if (field!=null){
				String[] arrayList=(String[])field.get(null);
				boolean needFM=false;
				for (String f:arrayList){
					if (needFM) result.append(sFM);
					else needFM=true;
					result.append(f);
				}
			}
 		}catch(Exception e){
 		}
		return jVarFactory.get(result.toString());
 
 	 }

 	public static  String[] getDependenciesStatic() {
 		// Lists CHARX, the one routine this class calls through fCHARX.
 		return new String[]{"CHARX"};
 	} 
 	
 	public String getPathFileNameBasic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG30.b"; 	}
 	public static String getPathFileNameBasicStatic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG30.b"; 	}
 	
 	public String getCompileInfo(){
 		return "1588022433152\t27 Apr 2020 21:20:33\tbuildhost.example\t3";
 	}
 	
 	public static String getCompileInfoStatic(){
 		return "1588022433152\t27 Apr 2020 21:20:33\tbuildhost.example\t3";
 	}
 	
 	public String getPackageBasic(){
 		return "SF.Foundation";
 	}
 	
 	public static String getPackageBasicStatic(){
 		return "SF.Foundation";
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
