package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *  DO NOT EDIT 
 *  originally generated from JBasic.
 *  LAPAP.CAMPANA.SUMULATION (LAPAP_CAMPANA_SUMULATION_cl)
 */

public  class LAPAP_CAMPANA_SUMULATION_cl extends jRunTime {
  /* Dependencies */
  public component_APAP_AA_9_cl APAP_AA = null;
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_= true;

	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#create()
 */	
  public void create()
  {
    //declared vars in function Order.
    /* init vars */
      _PASSED_CHAR  = jVarFactory.get();
      
      _AA_ID  = jVarFactory.get();
      
      _Y_CAM_TYPE_DESC  = jVarFactory.get();
      
      _ERR_REDO_CAMPAIGN_TYPES  = jVarFactory.get();
      
      _FN_REDO_CAMPAIGN_TYPES  = jVarFactory.get();
      
      _PASSED_NO  = jVarFactory.get();
      
      _Y_POS  = jVarFactory.get();
      
      _Y_APPL  = jVarFactory.get();
      
      _YL_AA_CAMP_TY  = jVarFactory.get();
      
      _F_REDO_CAMPAIGN_TYPES  = jVarFactory.get();
      
      _R_AA_CUSTOMER  = jVarFactory.get();
      
      _L_AA_CAMP_TY_POS  = jVarFactory.get();
      
      _R_REDO_CAMPAIGN_TYPES  = jVarFactory.get();
      
      _Y_FLD  = jVarFactory.get();
      
      _OUT_RECORD  = jVarFactory.get();
      
  }
/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#reset()
 */
  public void reset()
  {
    //declared vars in function Order.
      _PASSED_CHAR .reset();
      _AA_ID .reset();
      _Y_CAM_TYPE_DESC .reset();
      _ERR_REDO_CAMPAIGN_TYPES .reset();
      _FN_REDO_CAMPAIGN_TYPES .reset();
      _PASSED_NO .reset();
      _Y_POS .reset();
      _Y_APPL .reset();
      _YL_AA_CAMP_TY .reset();
      _F_REDO_CAMPAIGN_TYPES .reset();
      _R_AA_CUSTOMER .reset();
      _L_AA_CAMP_TY_POS .reset();
      _R_REDO_CAMPAIGN_TYPES .reset();
      _Y_FLD .reset();
      _OUT_RECORD .reset();
  }
/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#CLEAR()
 */  
  public void CLEAR()
  {
	// CLEAR all vars + file vars
	
    _file0001.CLEAR();
      _PASSED_CHAR .CLEAR();
      _AA_ID .CLEAR();
      _Y_CAM_TYPE_DESC .CLEAR();
      _ERR_REDO_CAMPAIGN_TYPES .CLEAR();
      _FN_REDO_CAMPAIGN_TYPES .CLEAR();
      _PASSED_NO .CLEAR();
      _Y_POS .CLEAR();
      _Y_APPL .CLEAR();
      _YL_AA_CAMP_TY .CLEAR();
      _F_REDO_CAMPAIGN_TYPES .CLEAR();
      _R_AA_CUSTOMER .CLEAR();
      _L_AA_CAMP_TY_POS .CLEAR();
      _R_REDO_CAMPAIGN_TYPES .CLEAR();
      _Y_FLD .CLEAR();
      _OUT_RECORD .CLEAR();
    
  }
/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#release()
 */
  public void release()
  {
    //declared vars in function Order.
        
    /* release vars */
      _PASSED_CHAR .release();
      _AA_ID .release();
      _Y_CAM_TYPE_DESC .release();
      _ERR_REDO_CAMPAIGN_TYPES .release();
      _FN_REDO_CAMPAIGN_TYPES .release();
      _PASSED_NO .release();
      _Y_POS .release();
      _Y_APPL .release();
      _YL_AA_CAMP_TY .release();
      _F_REDO_CAMPAIGN_TYPES .release();
      _R_AA_CUSTOMER .release();
      _L_AA_CAMP_TY_POS .release();
      _R_REDO_CAMPAIGN_TYPES .release();
      _Y_FLD .release();
      _OUT_RECORD .release();
        }

  /** user labels and variables declarations */

  public jVar _PASSED_CHAR;
  public jVar _AA_ID;
  public jVar _Y_CAM_TYPE_DESC;
  public jVar _ERR_REDO_CAMPAIGN_TYPES;
  public jVar _FN_REDO_CAMPAIGN_TYPES;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_POS;
  public jVar _Y_APPL;
  public jVar _YL_AA_CAMP_TY;
  public jVar _F_REDO_CAMPAIGN_TYPES;
  public jVar _R_AA_CUSTOMER;
  public jVar _COMI;
  public jVar _L_AA_CAMP_TY_POS;
  public jVar _R_REDO_CAMPAIGN_TYPES;
  public jVar _Y_FLD;
  public jVar _OUT_RECORD;

 /** system line variables declaration */
  protected static final int LABEL_EXIT            = -3;
  protected static final int LABEL_STOP            = -2;
  protected static final int LABEL_NULL           = -1;
  protected static final int main  = 0;
  protected static final int lbl_GET_TIPO_CAMPANA  = 1;
  protected static final int lbl_GET_CAMPANA_CUSTOMER  = 2;


  public void keepMoving()
  {
	_inMove_ = true;
	while ( _inMove_ )
		move();
  }
  
  public void move()
  {
	try
	{
		Thread.sleep(200);
	} 
	catch (InterruptedException ex)
	{
	}
  }

  public void stopMoving()
  {
	_inMove_ = false;
  }

  /** -------------------------------------------------------------------------
   *  Main label: runs the inserts, then the two paragraphs.
   */
  protected int main()  
  {

    _l(19,true);
    INSERT__I__COMMON();
    _l(20,true);
    INSERT__I__EQUATE();
    _l(21,true);
    INSERT__I__F_AA_CUSTOMER();
    _l(22,true);
    INSERT__I__F_REDO_CAMPAIGN_TYPES();

    /** Calling get_CAMPANA_CUSTOMER */
    _l(25,181);
    _Sys_PostGlobus  = lbl_GET_CAMPANA_CUSTOMER();
    if(_Sys_PostGlobus!= LABEL_NULL)
      return _Sys_PostGlobus;

    /** Calling get_TIPO_CAMPANA */
    _l(26,181);
    _Sys_PostGlobus  = lbl_GET_TIPO_CAMPANA();
    if(_Sys_PostGlobus!= LABEL_NULL)
      return _Sys_PostGlobus;

    /* END OF MAIN */
    _l(27,258);
    _Sys_ReturnTo = LABEL_NULL;

    return _Sys_ReturnTo;

  }

/* START OF SUBROUTINE get_CAMPANA_CUSTOMER */
  protected int lbl_GET_CAMPANA_CUSTOMER()
  {
    _l(31);
    set(_AA_ID,_COMI); //;/* The id to use in the read is the one entered in COMI */
    _l(32);
    getAPAP_AA().redoBConLnsByDebtorAaRecs(_AA_ID, _OUT_RECORD);
    _l(33);
    set(_R_AA_CUSTOMER, FIELD(_OUT_RECORD, "*", 9)); //;/* The record with the information */
/* END OF SUBROUTINE get_CAMPANA_CUSTOMER */

/* Implicit RTN. after the END OF SUBROUTINE get_CAMPANA_CUSTOMER */

    _l(34,258);
    _Sys_ReturnTo = LABEL_NULL;

    return _Sys_ReturnTo;

  }
/* START OF SUBROUTINE get_TIPO_CAMPANA */
  protected int lbl_GET_TIPO_CAMPANA()
  {
    _l(37);
    set(_FN_REDO_CAMPAIGN_TYPES, "F.REDO.CAMPAIGN.TYPES");
/* 
 ** ** This routine gets description of the campaign type
 */
    set(_F_REDO_CAMPAIGN_TYPES,"");
/* Open the campaign types file */
    _l(38);
    if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_CAMPAIGN_TYPES,
				_F_REDO_CAMPAIGN_TYPES);
	} else {
		OPF_cl.INSTANCE (session).invoke(_FN_REDO_CAMPAIGN_TYPES,
				_F_REDO_CAMPAIGN_TYPES);

	}
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(39);
    set(_Y_APPL ,"AA.PRD.DES.CUSTOMER"); //;/* application */
    _l(40);
    set(_Y_FLD ,"L.AA.CAMP.TY"); //;/* field name */
    _l(41);
    set(_Y_POS ,"");
    _l(42);
    if (session.isUnitTest()) {
		session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
				_Y_APPL, _Y_FLD, _Y_POS);
	} else {
		MULTI_GET_LOC_REF_cl.INSTANCE (session).invoke(_Y_APPL, _Y_FLD,
				_Y_POS);

	}
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

    _l(43);
    set(_L_AA_CAMP_TY_POS, get(_Y_POS, 1l, 1,0));
    _l(44);
    set(_YL_AA_CAMP_TY, get(_R_AA_CUSTOMER, 21, _L_AA_CAMP_TY_POS,0));

    _l(45);
    set(_ERR_REDO_CAMPAIGN_TYPES,"");
    set(_R_REDO_CAMPAIGN_TYPES,"");
    _l(46);
     if (session.isUnitTest()) {
		session.findStub(new String[] { "F.READ" })
				.invoke(_FN_REDO_CAMPAIGN_TYPES, _YL_AA_CAMP_TY,
						_R_REDO_CAMPAIGN_TYPES, _F_REDO_CAMPAIGN_TYPES,
						_ERR_REDO_CAMPAIGN_TYPES);
	} else {
		F_READ_cl.INSTANCE (session).invoke(_FN_REDO_CAMPAIGN_TYPES,
				_YL_AA_CAMP_TY, _R_REDO_CAMPAIGN_TYPES,
				_F_REDO_CAMPAIGN_TYPES, _ERR_REDO_CAMPAIGN_TYPES);

	}
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(47);
    if ( boolVal(_R_REDO_CAMPAIGN_TYPES) ) {
      _l(48);
      set(_Y_CAM_TYPE_DESC , get(_R_REDO_CAMPAIGN_TYPES, 1l, 0,0));
    }
    _l(49);
    _l(50);
    set(_COMI,_Y_CAM_TYPE_DESC);
/* END OF SUBROUTINE get_TIPO_CAMPANA */

/* Implicit RTN. after the END OF SUBROUTINE get_TIPO_CAMPANA */
 /* END OF THE PROGRAM */
    _l(51,258);
    _Sys_ReturnTo = LABEL_NULL;

    return _Sys_ReturnTo;

  }

  /** ------------------------------------------------------------------------
   */
  @Override
  public jVar invoke(java.lang.Object... argv)
  {
     
    if (argv.length != 0)
      throw new RuntimeException("Wrong number of arguments : LAPAP.CAMPANA.SUMULATION has 0 arguments ");
    
    while ( true )
    {
      try {
	return invoke();
      } catch (NeedRestartException exception) {
	invokeRestart("LAPAP_CAMPANA_SUMULATION_cl", false ,new jVar[0]);
	
	super.setNeedRestart(false);

	// reinit vars
	create();
      }
    }
  }
  
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _instance1 = null;
    
    //--- reuse the cached instance, if any
    _instance1 = session.getRuntimeCache("LAPAP_CAMPANA_SUMULATION_cl");
    if (_instance1 == null)
    {
      _instance1 = new LAPAP_CAMPANA_SUMULATION_cl();
      _instance1.init(session);
    } 
    
    return _instance1;
  }

  
	public void stack(LAPAP_CAMPANA_SUMULATION_cl pStub)
	{
		if (session.setRuntimeCache("LAPAP_CAMPANA_SUMULATION_cl", pStub))
			_NeedInitialise_ = false;		
	}

  /** -------------------------------------------------------------
   */
  public jVar invoke()
  {
    int  localBcdPrecision;
    localBcdPrecision = session.getPrecision();

    invokeStart( "LAPAP_CAMPANA_SUMULATION_cl", false ,new jVar[0]);

    JBCCatchableException localThrowLevel = null;
    int moveTo=main;
    try
    {
      moveTo = main();
    } catch (JBCCatchableException catchException) {
	try
	{
	    if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
	       localThrowLevel = catchException;
	} catch ( JBCCatchableException exception )
	{
	   localThrowLevel = exception;
	}
    }

    if (moveTo > 0) {
       CB(moveTo);
    } else {
       check(moveTo);
    }


    release();
    invokeStop( "LAPAP_CAMPANA_SUMULATION_cl", false ,new jVar[0]);
    session.setPrecision(localBcdPrecision);
    stack(this);
    if ( localThrowLevel != null ) throw (localThrowLevel);
    return ( _Sys_RetRoutine );
  }
  
/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#getBASICName()
 */
  public String getBASICName() {
    return "LAPAP.CAMPANA.SUMULATION";
  }
  
  public static String getBASICNameStatic() {
    return "LAPAP.CAMPANA.SUMULATION";
  }
/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#getNbLines()
 */
  public int getNbLines() {
    return 27;
  }
  
  public static int getNbLinesStatic() {
    return 27;
  }

/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#getComponentList()
 */	
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.LAPAP";
	}

	return _componentList_;
}

/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#getVarList()
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[17];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ERR.REDO.CAMPAIGN.TYPES(jVar)";
			_varList_[3] = "F.REDO.CAMPAIGN.TYPES(jVar)";
			_varList_[4] = "FN.REDO.CAMPAIGN.TYPES(jVar)";
			_varList_[5] = "L.AA.CAMP.TY.POS(jVar)";
			_varList_[6] = "OUT.RECORD(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.AA.CUSTOMER(jVar)";
			_varList_[10] = "R.REDO.CAMPAIGN.TYPES(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.APPL(jVar)";
			_varList_[13] = "Y.CAM.TYPE.DESC(jVar)";
			_varList_[14] = "Y.FLD(jVar)";
			_varList_[15] = "Y.POS(jVar)";
			_varList_[16] = "YL.AA.CAMP.TY(jVar)";
	}

	return _varList_;
}

/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#getVarValue(java.lang.String)
 */
public String getVarValue(String nameVar)
{
	String typeVar = "jVar";
	
	int iType = nameVar.lastIndexOf("(");
	if (iType > 0)
	{
		typeVar = nameVar.substring(iType + 1, nameVar.length() - 1);
		nameVar = nameVar.substring( 0, iType);
	}
	
	//name with numbers still in.
	nameVar = jSystem.convertNameVar( nameVar );
	try
	{
		Field field = null;
		Class<?> cls = this.getClass();
		try
		{
			field = cls.getDeclaredField( nameVar );
			typeVar =  field.getType().getName();
		}
		catch( java.lang.NoSuchFieldException e)
		{
			cls = this.getClass().getSuperclass();
			field = cls.getDeclaredField( nameVar );
			typeVar =  field.getType().getName();
		}

		// COMMON field
		if (typeVar.equals("long"))
			return (String.valueOf(field.getLong( this )));
		
		if (typeVar.equals("String"))
			return (String)field.get( this  );
		
		if (!typeVar.equals("unknow") )
		    	return ((jVar)field.get( this  )).toExternalString();
		
		try
		{
			return ((jVar)field.get( this  )).toExternalString();
		}
		catch(Exception ex)
		{
		}
		
		try
		{
		    	return (String)field.get( this  );
		}
		catch(Exception ex)
		{
		}

		try
		{
			return (String.valueOf(field.getLong( this )));
		}
		catch(Exception ex)
		{
		}

	}
	catch( Exception ex)
	{
	}

	return "N/A";
}
/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#setVarValue(java.lang.String, java.lang.String)
 */
public String setVarValue(String nameVar, String newValue)
{
	String typeVar = "jVar";
	
	int iType = nameVar.lastIndexOf("(");
	if (iType > 0)
	{
		typeVar = nameVar.substring(iType + 1, nameVar.length() - 1);
		nameVar = nameVar.substring( 0, iType);
	}
	nameVar = jSystem.convertNameVar( nameVar );
	try
	{
		Field field = null;
		Class<?> cls = this.getClass();
		
		try
		{
			field = cls.getDeclaredField( nameVar );
		}
		catch( java.lang.NoSuchFieldException e)
		{
			cls = this.getClass().getSuperclass();
			field = cls.getDeclaredField( nameVar );
		}
		
		// COMMON field
		if (typeVar.equals("long"))
		    	field.setLong( this, Long.parseLong(newValue) );
		else
		if (typeVar.equals("String"))
		    	field.set( this, (String)newValue  );
		else
		((jVar)field.get( this  )).set(newValue);
		return (newValue);
	}

	catch( Exception ex)
	{
	}

	return "! Failure !";
}

/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#getPathFileNameBasic()
 */
  public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CAMPANA.SUMULATION.b";
  }
  
  public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CAMPANA.SUMULATION.b";  }

	public int INSERT__I__COMMON()
	{
      if (_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261,"I_COMMON",false);

			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return(0);
	}

	public int INSERT__I__F_AA_CUSTOMER()
	{
		return(0);
	}

	public int INSERT__I__F_REDO_CAMPAIGN_TYPES()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

/* Init Component APAP.AA */
public component_APAP_AA_9_cl getAPAP_AA()
{
	// Take component from local cache, if exists.
	if ( APAP_AA != null)
		return APAP_AA;
	// try to get local as component
	APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache(  "APAP.AA");

	if (APAP_AA == null)
		APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
	return APAP_AA;
}
/* Init Component APAP.LAPAP */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
	// Take component from local cache, if exists.
	if ( APAP_LAPAP != null)
		return APAP_LAPAP;
	// try to get local as component
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache(  "APAP.LAPAP");

	if (APAP_LAPAP == null)
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}

  /** Runs a label as GOSUB, checking the call stack first. */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /** Runs a label, checking the call stack first when asked to. */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result = LABEL_NULL;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case main:
        result = main();
        break;
      default:
        break;
    }
    check(result);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    if (label == lbl_GET_TIPO_CAMPANA)
      return "GET_TIPO_CAMPANA";
    if (label == lbl_GET_CAMPANA_CUSTOMER)
      return "GET_CAMPANA_CUSTOMER";
    return "";
  }

/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#getDependencies()
 */
  public   static String[] getDependenciesStatic() {
    String[] dependances = new String[3];
    dependances[0] = "OPF";
dependances[1] = "MULTI.GET.LOC.REF";
dependances[2] = "F.READ";
    return dependances;
  }

/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#_getDataStructureNames()
 */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new  StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field  field : this.getClass().getFields())
      {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	  {
	    if (!first) {sb.append(sFM);}
	    first = false;
	    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  }
      }
    return (jVarFactory.get(sb.toString()));
  }

  /**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#_getDataStructureFields(java.lang.Object)
 */
  public jVar getDataStructureFields(final Object nameDataStructure)
  {
    String name = nameDataStructure.toString();
    StringBuilder sb = new  StringBuilder();
    try
      {
	java.lang.reflect.Field  field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	if (field != null)
	  {
	    String[] fields = (String[])field.get(null);
	    boolean first = true;
	    for (String fieldName : fields)
	      {
		if (!first) {sb.append(sFM);}
		first = false;
		sb.append(fieldName);
	      }
	  }
      }
    catch (Exception e) {};
    return (jVarFactory.get(sb.toString()));
  }

/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#getParamListStatic()
 */
    public static String[] getParamListStatic() {
      if (_paramList_ == null)
      {
          _paramList_ = new String[0];
      }
      return _paramList_;
    }

/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#getParamList()
 */
    public String[] getParamList() {
      if (_paramList_ == null)
      {
          _paramList_ = new String[0];
      }
      return _paramList_;
    }

    private static String[] _paramList_ = null;
  
/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#getParams()
 */
    public jVar[] getParams() {
      jVar[] ret_ = new jVar[] {
		} ;
      return ret_;
    }
    
/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#getCompileInfoStatic()
 */
public static String getCompileInfoStatic()
{
	return "1694606951171\t13 Sep 2023 17:39:11\tBuildUser\t3";
}

/**
 * {@inheritDoc}
 * @see com.fendenor.tafj.common.jRunningBasic#getCompileInfo()
 */
public String getCompileInfo()
{
	return "1694606951171\t13 Sep 2023 17:39:11\tBuildUser\t3";
}
	
	/**
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.common.jRunningBasic#getVersionStatic()
	 */
	public static String getVersionStatic() 
	{
		return "R22_SP5.0";
	}

	/**
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.common.jRunningBasic#getVersion()
	 */
	public String getVersion() 
	{
		return "R22_SP5.0";
	}

	/**
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.common.jRunningBasic#getReplacementInfo()
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}

	/**
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.common.jRunningBasic#getPackageBasic()
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
  
	/**
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.common.jRunningBasic#getPackageBasicStatic()
	 */
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
  
	/**
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.common.jRunningBasic#getImportBasic()
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
  
	/**
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.common.jRunningBasic#getImportBasicStatic()
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
  

}
