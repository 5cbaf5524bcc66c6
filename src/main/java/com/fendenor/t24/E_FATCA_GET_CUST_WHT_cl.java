/*
 * Builds enquiry selection criteria in one enquiry-data dynamic array. It reads the
 * F.FATCA.PARAMETER record and takes three default status values from it. For each non-empty
 * default it appends a FATCA.STATUS EQ condition, then it always appends CHANGE.PENDING.DOC EQ
 * YES, and it writes AND/OR connectors into field 15. A caller enters through invoke, which runs
 * main; main runs INITIALISE and then PROCESS on _ENQ_DATA. INSTANCE and stack keep one instance
 * per session in the runtime cache, so a later init resets the variables instead of creating new
 * ones.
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

public class E_FATCA_GET_CUST_WHT_cl extends jRunTime{

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Restored to true, with the break and continue flags cleared, after the FOR loop in PROCESS
	 * ends.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is in the session cache, so the next init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;

	public jVar _I;
	public jVar _DEFLT_ENTITY_RECAL;
	public jVar _R_FATCA_PARAMETER;
	public jVar _DEFLT_DORMANT;
	public jVar _ENQ_DATA;
	public jVar _FLD_COUNT;
	public jVar _DEFLT_RECALCITRANT;

	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	/**
	 * Return code meaning "carry on normally"; main and each label routine return it when they
	 * finish without a jump.
	 */
	protected static final int LABEL_NULL=-1;

	protected static final int main = 0;


	/**
	 * Label numbers 1 and 2 match the names that getLabelName returns for call-stack checks.
	 */
	protected static final int lbl_INITIALISE = 1;


	protected static final int lbl_PROCESS = 2;


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs INITIALISE and then PROCESS; if either returns anything other than LABEL_NULL, that
	 * code goes straight back to invoke, which hands a positive code to CB.
	 */
	protected int main()
	{
		_l(28,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		} 
		
		_l(29,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		} 
		
		_l(31,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}


	/**
	 * Clears the three defaults so that a value left from an earlier call on a cached instance
	 * cannot add a stale condition.
	 */
	protected int lbl_INITIALISE()
	{
		

        /**
         * StartSub INITIALISE
         */ 		
		_l(37);
		set(_DEFLT_RECALCITRANT,"");
		_l(38);
		set(_DEFLT_ENTITY_RECAL,"");
		_l(39);
		set(_DEFLT_DORMANT,"");
		_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		/**
		 * Ends INITIALISE
		 */

	}


	protected int lbl_PROCESS()
	{
		

        /**
         * StartSub PROCESS
         */ 		
		_l(47);
		((component_ST_CompanyCreation_22_cl)getST_CompanyCreation()).EbReadParameter("F.FATCA.PARAMETER","N","",_R_FATCA_PARAMETER,"","","");
		// Each default is read from the parameter record at a position held by the shared
		// FA.Config component, so the record must be read before these reads.
		_l(48);
		set(_DEFLT_RECALCITRANT, get(_R_FATCA_PARAMETER, ((component_FA_Config_14_cl)getFA_Config())._FatcaParameter_FpDefltRecalcitrant,0,0));
		_l(49);
		set(_DEFLT_ENTITY_RECAL, get(_R_FATCA_PARAMETER, ((component_FA_Config_14_cl)getFA_Config())._FatcaParameter_FpDefltEntityRecal,0,0));
		_l(50);
		set(_DEFLT_DORMANT, get(_R_FATCA_PARAMETER, ((component_FA_Config_14_cl)getFA_Config())._FatcaParameter_FpDefltDormant,0,0));
		// Counts the values of field 4, which holds the criterion values already in the enquiry
		// data; this count decides how many connectors go into field 15.
		_l(52);
		set(_FLD_COUNT, DCOUNT(get(_ENQ_DATA,4L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(54);
		// With position -1 the value is appended, so field 15 gets one OR. In the loop below, a
		// count of 3 gives I=2 as AND and I=3 as OR. A count of 2 gives one OR, and a count of 0
		// runs no iteration.
		if (boolVal(op_equal(_FLD_COUNT, 1L)))
		{
			_l(55);
			set(_ENQ_DATA, 15,-1,0,"OR");
		}
		else
		{
			_l(56);
			_l(57);
			// FOR I = 2 TO FLD.COUNT
			jVar _loop_ind0_var = jVarFactory.get(2);
			while(_TestFor_(_loop_ind0_var,_FLD_COUNT,1L))
			{
				set(_I,_loop_ind0_var);
				_isContinue_ = false;
				_l(58);
				if ( boolVal(op_equal(_FLD_COUNT, _I)) )
				{
					_l(59);
					set(_ENQ_DATA, 15,-1,0,"OR");
				}
				else
				{
					_l(60);
					_l(61);
					set(_ENQ_DATA, 15,-1,0,"AND");
				}
				_l(62);
				_l(63);
				set(_loop_ind0_var,_I);
				set(_loop_ind0_var,_inc2(_I,1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(64);
		_l(66);
		// Under BASIC truth rules an empty value is false, so a default that is missing from the
		// parameter record adds no condition.
		if ( boolVal(_DEFLT_RECALCITRANT) )
		{
			// Fields 2, 3 and 4 get the field name, the operator and the value as one new
			// criterion; each default that is present appends its own set.
			_l(67);
			set(_ENQ_DATA, 2,-1,0,"FATCA.STATUS");
			_l(68);
			set(_ENQ_DATA, 3,-1,0,"EQ");
			_l(69);
			set(_ENQ_DATA, 4,-1,0,_DEFLT_RECALCITRANT);
		}
		_l(70);
		_l(72);
		if ( boolVal(_DEFLT_ENTITY_RECAL) )
		{
			_l(73);
			set(_ENQ_DATA, 2,-1,0,"FATCA.STATUS");
			_l(74);
			set(_ENQ_DATA, 3,-1,0,"EQ");
			_l(75);
			set(_ENQ_DATA, 4,-1,0,_DEFLT_ENTITY_RECAL);
		}
		_l(76);
		_l(78);
		if ( boolVal(_DEFLT_DORMANT) )
		{
			_l(79);
			set(_ENQ_DATA, 2,-1,0,"FATCA.STATUS");
			_l(80);
			set(_ENQ_DATA, 3,-1,0,"EQ");
			_l(81);
			set(_ENQ_DATA, 4,-1,0,_DEFLT_DORMANT);
		}
		_l(82);
		_l(84);
		// The connectors join the status criteria just added. All three defaults give two OR
		// values, because op_cat puts a value mark between them. Exactly two defaults give one OR,
		// and a single default gives none. The if/else chain makes sure that only one branch adds
		// values.
		if ( boolVal(op_and(op_and(_DEFLT_RECALCITRANT,_DEFLT_ENTITY_RECAL),_DEFLT_DORMANT)) )
		{
			_l(85);
			_l(86);
			set(_ENQ_DATA, 15,-1,0,op_cat("OR",Character.valueOf(jAtVariable.VM)).concat("OR"));
		}
		else
		{
			if ( boolVal(op_and(_DEFLT_RECALCITRANT, _DEFLT_ENTITY_RECAL)) )
			{
				_l(88);
				_l(89);
				set(_ENQ_DATA, 15,-1,0,"OR");
			}
			else
			{
				if ( boolVal(op_and(_DEFLT_RECALCITRANT, _DEFLT_DORMANT)) )
				{
					_l(91);
					_l(92);
					set(_ENQ_DATA, 15,-1,0,"OR");
				}
				else
				{
					if ( boolVal(op_and(_DEFLT_ENTITY_RECAL, _DEFLT_DORMANT)) )
					{
						_l(94);
						_l(95);
						set(_ENQ_DATA, 15,-1,0,"OR");
					}
				}
			}
		}
		_l(97);
		_l(99);
		set(_ENQ_DATA, 15,-1,0,"OR");
		_l(100);
		set(_ENQ_DATA, 2,-1,0,"CHANGE.PENDING.DOC");
		_l(101);
		set(_ENQ_DATA, 3,-1,0,"EQ");
		_l(102);
		set(_ENQ_DATA, 4,-1,0,"YES");
		_l(104,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		/**
		 * Ends PROCESS
		 */

	}


	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag and creates new variables with create, then tries the same argument again; the
	 * loop ends only on a normal return or on another exception.
	 */
	public jVar invoke(Object...oArgs)
	{
		int i = oArgs.length;
		if (i!=1)
		{
			throw new RuntimeException("Wrong number of arguments : E.FATCA.GET.CUST.WHT has 1 arguments ");
		}

		while (true)
		{
			try
			{
				return(invoke(oArgs[0]));
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("E_FATCA_GET_CUST_WHT_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one; otherwise it builds one and runs
	 * init, which calls create on a new object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("E_FATCA_GET_CUST_WHT_cl");
		if (instance == null) {
			instance = new E_FATCA_GET_CUST_WHT_cl();
			instance.init(session);
		}
		return instance;


	}


	/**
	 * If the cache accepts the instance, later init calls on it reset the variables instead of
	 * creating them.
	 */
	public void stack(E_FATCA_GET_CUST_WHT_cl instance) {
		if (session.setRuntimeCache("E_FATCA_GET_CUST_WHT_cl", instance)) {
			_NeedInitialise_ = false;
		}

	}


	/**
	 * Saves the session precision before the run and restores it afterwards. If main throws a
	 * catchable error, lbl_CATCH__ERROR runs; when it returns Integer.MIN_VALUE, or throws an
	 * error of its own, that error is kept and rethrown. This happens only after release,
	 * invokeStop and stack have run, so cleanup happens first.
	 */
	public jVar invoke(Object plist_ENQ_DATA)
	{
		_ENQ_DATA = toVarNoCache(plist_ENQ_DATA);
		int precision = session.getPrecision();

		invokeStart("E_FATCA_GET_CUST_WHT_cl", false, new jVar[] {_ENQ_DATA});
		JBCCatchableException catchable = null;
		int _Sys_CallReturn = 0;

		try
		{
			_Sys_CallReturn=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchable = e;
				}
			}
			catch (JBCCatchableException _catchable)
			{
				catchable = _catchable;
			}
		}

		// A positive code from main is run as a label through CB; any other code goes to check.
		if (_Sys_CallReturn > 0)
		{
			CB(_Sys_CallReturn);
		}
		else
		{
			check(_Sys_CallReturn);
		}

		release();
		invokeStop("E_FATCA_GET_CUST_WHT_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(precision);
		stack(this);

		if(catchable!= null)
		{
			throw catchable;
		}
		return(_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return("E.FATCA.GET.CUST.WHT");
	}


	public static String getBASICNameStatic()
	{
		return("E.FATCA.GET.CUST.WHT");
	}


	public int getNbLines() {
		return 53;
	}


	public static int getNbLinesStatic() {
		return 53;
	}


	public String[]  getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0]="DEFLT.DORMANT(jVar)";
			_varList_[1]="DEFLT.ENTITY.RECAL(jVar)";
			_varList_[2]="DEFLT.RECALCITRANT(jVar)";
			_varList_[3]="ENQ.DATA(jVar)";
			_varList_[4]="FLD.COUNT(jVar)";
			_varList_[5]="I(jVar)";
			_varList_[6]="R.FATCA.PARAMETER(jVar)";
		}
		return _varList_;
	}


   /**
    * The "(type)" suffix is removed, but the declared Java type of the field chooses the
    * formatting. The field is looked up in this class and then in its superclass. Any reflection
    * or cast failure gives "N/A".
    */
   public String getVarValue(String v) {
     int parenindex = v.lastIndexOf("(");
     String type = "jVar";
     if (parenindex > 0){
       String value = v.substring((parenindex+1), v.length()-1);
       String value2 = v.substring(0,parenindex);
       v = value2;
     }
     String value2 = jSystem.convertNameVar(v);
     try {
       Class verc = this.getClass() ;
       java.lang.reflect.Field verF = null;
       String fieldType;
       try {
         verF = verc.getDeclaredField(value2);
         fieldType = (verF.getType()).getName();
       } catch (java.lang.NoSuchFieldException ne) {
         verc = this.getClass().getSuperclass();
         verF = verc.getDeclaredField(value2);
         fieldType = (verF.getType()).getName();
       }
       if (fieldType.equals("long")){
         return(String.valueOf(((Long) verF.get(this)).longValue()));
       }
       else if (fieldType.equals("String")){
         return((String) verF.get(this));
       } else if (fieldType.equals("unknow")){
          try{
            return(((jVar) verF.get(this)).toExternalString());
          }catch (Exception ex2){
              try{
               return((String) verF.get(this));
              }catch (Exception ex3){
                 try{
                  return(String.valueOf(((Long) verF.get(this)).longValue()));
                 }catch (Exception ex4){
                 }
              }
          }
          return("N/A");
       }
       else {
         return(((jVar) verF.get(this)).toExternalString());
       }
     } catch (Exception e) {
       return("N/A");
     }
   }


   /**
    * Unlike getVarValue, the "(type)" suffix chooses how newValue is stored: long is parsed,
    * String is set directly, and anything else goes through jVar.set. Any failure returns "!
    * Failure !" instead of throwing.
    */
   public String setVarValue(String v, String newValue) {
     int parenindex = v.lastIndexOf("(");
     String type = "jVar";
     if (parenindex > 0){
       type = v.substring((parenindex+1), v.length()-1);
       String value2 = v.substring(0,parenindex);
       v = value2;
     }
     String value2 = jSystem.convertNameVar(v);
     try {
       Class verc = this.getClass() ;
       java.lang.reflect.Field verF = null;
       try {
         verF = verc.getDeclaredField(value2);
       } catch (java.lang.NoSuchFieldException ne) {
         verF = this.getClass().getSuperclass().getDeclaredField(value2);
       }
       if (type.equals("long")){
         verF.setLong(this, Long.parseLong(newValue));
           return(newValue);
         }
       else if (type.equals("String")){
         verF.set(this, newValue);
         return(newValue);
       } else {
         ((jVar) verF.get(this)).set(newValue);
       return(newValue);
       }
     } catch (Exception e) {
       return("! Failure !");
     }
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


	protected void GOSUB(int s) {
		GOSUB(s,true);
	}


	/**
	 * If the call-stack check throws, the state is set to LABEL_EXIT and the switch is skipped in
	 * effect. Only main has a case, so other label numbers reach check with LABEL_NULL.
	 */
	protected void GOSUB(int s, boolean check) {
		int _Sys_PostGlobus=LABEL_NULL;
		if ( check ) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				s=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		switch(s)
		{
			case main:
				_Sys_PostGlobus=main();
				break;

		}
		check(_Sys_PostGlobus);

	}


	/**
	 * Goes to the label without the call-stack check, and is used for a positive return code from
	 * main.
	 */
	protected void CB(int s) {
		GOSUB(s, false);

	}


	private String getLabelName(int s) {
		if (s == 1) {
			return "INITIALISE";
		}
		if (s == 2) {
			return "PROCESS";
		}
		return "";
	}


	public component_FA_Config_14_cl FA_Config = null;

	/**
	 * Uses the field first, then the session component cache, and creates and stores a new
	 * component only when the cache has none, so routines in one session share it under the key
	 * "FA.Config".
	 */
	private component_FA_Config_14_cl getFA_Config() {
		if(FA_Config != null) {
			return FA_Config;
		}
		FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
		if(FA_Config == null) {
			FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession()));
		}
		return FA_Config;
	}

	public component_FA_ModelBank_16_cl FA_ModelBank = null;

	private component_FA_ModelBank_16_cl getFA_ModelBank() {
		if(FA_ModelBank != null) {
			return FA_ModelBank;
		}
		FA_ModelBank = (component_FA_ModelBank_16_cl)getSession().getComponentCache("FA.ModelBank");
		if(FA_ModelBank == null) {
			FA_ModelBank = (component_FA_ModelBank_16_cl)getSession().putComponentInCache("FA.ModelBank", new component_FA_ModelBank_16_cl(getSession()));
		}
		return FA_ModelBank;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}


	private String[] _componentList_ = null;
	public  String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="FA.Config";
			_componentList_[1]="FA.ModelBank";
			_componentList_[2]="ST.CompanyCreation";
		}
		return _componentList_;
	}


  /**
   * Builds new variables for every routine-local name. _ENQ_DATA is not built here, because invoke
   * assigns it from the argument.
   */
  public void create() {
     _I = jVarFactory.get();
     _DEFLT_ENTITY_RECAL = jVarFactory.get();
     _R_FATCA_PARAMETER = jVarFactory.get();
     _DEFLT_DORMANT = jVarFactory.get();
     _FLD_COUNT = jVarFactory.get();
     _DEFLT_RECALCITRANT = jVarFactory.get();
   }


   /**
    * Empties the same variables that create builds, so a cached instance can be used again without
    * allocating new ones.
    */
   public void reset() {
     _I.reset();
     _DEFLT_ENTITY_RECAL.reset();
     _R_FATCA_PARAMETER.reset();
     _DEFLT_DORMANT.reset();
     _FLD_COUNT.reset();
     _DEFLT_RECALCITRANT.reset();
   }


  public void CLEAR() {
    _file0001.CLEAR();
    _I.CLEAR();
    _DEFLT_ENTITY_RECAL.CLEAR();
    _R_FATCA_PARAMETER.CLEAR();
    _DEFLT_DORMANT.CLEAR();
    _ENQ_DATA.CLEAR();
    _FLD_COUNT.CLEAR();
    _DEFLT_RECALCITRANT.CLEAR();
  }


   /**
    * Called by invoke after each run; it touches only the local variables, not _ENQ_DATA.
    */
   public void release() {
     _I.release();
     _DEFLT_ENTITY_RECAL.release();
     _R_FATCA_PARAMETER.release();
     _DEFLT_DORMANT.release();
     _FLD_COUNT.release();
     _DEFLT_RECALCITRANT.release();
   }


	/**
	 * Static, so every instance and getParamListStatic share this one array, which is built on
	 * first use.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList()
	{
		if( _paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}


	public jVar[] getParams(){
	  return (new jVar[] {_ENQ_DATA});  
	}


	public static String[] getParamListStatic()
	{
		if( _paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name has the special prefix, turns the rest of each name
	 * from underscores to dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffResult = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					buffResult.append(sFM);
				}
				first = false;
				buffResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(buffResult.toString());
	}


	/**
	 * Maps a name with dots to the matching static String[] field and joins its entries with field
	 * marks; a missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object file)
	{
		String fName = file.toString();
		StringBuilder buffResult = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.','_'));
			if(field != null)
			{
				String[] listField = (String[])field.get(null);
				boolean first = true;
				for (String string : listField) {
					if(!first)
					{
						buffResult.append(sFM);
					}
					first = false;
					buffResult.append(string);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(buffResult.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	/**
	 * Fixed metadata strings that the runtime reads; each instance method returns the same
	 * constant as its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.FATCA.GET.CUST.WHT.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.FATCA.GET.CUST.WHT.b";
	}


	public String getCompileInfo() {
		return "1588019574227\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019574227\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "FA.ModelBank";
	}


	public static String getPackageBasicStatic(){
		return "FA.ModelBank";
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
