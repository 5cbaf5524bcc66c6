/*
 * Selects customers for a batch run. It builds a SELECT command over the customer file name held
 * in a shared named common, for records with CUSTOMER.STATUS EQ 1 and L.CU.TARJ.CR EQ 'YES'.
 * EB.READLIST runs that command into a list, which is then passed to BATCH.BUILD.LIST. The entry
 * point invoke(params) accepts no arguments and calls invoke(), which runs main: main loads the
 * commons (setting precision) and then lbl_SEL_REC. Instances are cached per session through
 * INSTANCE and stack, and init either creates or resets the variables. In unit-test sessions,
 * stubs looked up by name replace both subroutine calls.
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

public class REDO_B_STATUS_UPDATE_CS_SELECT_cl extends jRunTime
{
	// Instantiating Component if required
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null ;
	/**
	 * Polled by keepMoving and cleared by stopMoving, so keepMoving only returns after another
	 * caller runs stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	// -----------
	// - Globals -
	// -----------
	public jVar _SCUST_ERR;
	public jVar _PASSED_CHAR;
	public jVar _SEL_CUST_CMD;
	public jVar _FN_CUSTOMER;
	public jVar _NO_OF_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEL_CUST_LIST;
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// Each pass of keepMoving sleeps 200 ms, and an interrupt just ends that pass early.
			Thread.sleep(200);
		}
		catch( InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	// <Label_Section>
	// -----------
	// - Section -
	// -----------
	// Flow control
	/**
	*Labels numbers:
	*FROM line 26 TO line 258
	*Label LABEL_EXIT : -3
	*Label LABEL_STOP : -2
	*Label LABEL_NULL : -1
	*Label main : 0
	*Label lbl_SEL_REC : 1
	*/
	protected static final int LABEL_EXIT 				= -3	;
	/**
	 * Negative codes are control outcomes rather than labels; LABEL_NULL means a normal RETURN,
	 * and LABEL_EXIT means a called subroutine asked to stop.
	 */
	protected static final int LABEL_STOP 				= -2	;
	protected static final int LABEL_NULL 				= -1	; // Pas de Label
	protected static final int main 					= 0 	;
	protected static final int lbl_SEL_REC 				= 1 	;
	// </Label_Section>
	// <Body_Section>
	/**
	*LABEL main:
	*FROM line 26 TO 181 goto lbl_SEL_REC;
	*GOSUB INSERT__I__COMMON() : UNNAMED_FIELDS() ;
	*GOSUB INSERT__I__EQUATE() : UNNAMED_FIELDS() ;
	*GOSUB INSERT__I__REDO_B_STATUS_UPDATE_CS_COMMON() : UNNAMED_FIELDS() ;
	*FROM line 30 TO line 181
	*/
	protected int main()
	{
		_l(26,true);INSERT__I__COMMON() ;
		_l(27,true);INSERT__I__EQUATE() ;
		_l(28,true);INSERT__I__REDO_B_STATUS_UPDATE_CS_COMMON() ;
		// lbl_SEL_REC returns LABEL_NULL or LABEL_EXIT; any value other than LABEL_NULL is passed
		// straight up as the result of main.
		_l(30,181);_Sys_PostGlobus = lbl_SEL_REC();
		//GOTO
		if(_Sys_PostGlobus != LABEL_NULL)	 return(_Sys_PostGlobus);
		// RETURN
		_l(31,258);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
		// FIN BLOC
	}
	/**
	*LABEL lbl_SEL_REC:
	*FROM line 36 TO line 37
	*FROM line 38 TO line 38
	*FROM line 39 TO line 39
	*FROM line 40 TO 258
	*/
	protected int lbl_SEL_REC()
	{
		// Cleared first because a cached instance is reused between runs and would otherwise keep
		// the previous list, count and error.
		_l(36);
		set(_SEL_CUST_CMD,"");
		set(_SEL_CUST_LIST,"");
		set(_NO_OF_REC,"");
		set(_SCUST_ERR,"");
		_l(37);
		set(_SEL_CUST_CMD, op_cat("SELECT ",_FN_CUSTOMER).concat(" WITH CUSTOMER.STATUS EQ 1 AND L.CU.TARJ.CR EQ 'YES'"));
		_l(38);
		if(session.isUnitTest())
		{
			/** STUB **/
			session.findStub("EB.READLIST").invoke(_SEL_CUST_CMD,_SEL_CUST_LIST,"",_NO_OF_REC,_SCUST_ERR);
		}
		else
		{
			// Passes the command and receives the selected list, the record count and the error
			// text in the other variables; the third argument is an empty string.
			EB_READLIST_cl.INSTANCE(this.session).invoke(_SEL_CUST_CMD,_SEL_CUST_LIST,"",_NO_OF_REC,_SCUST_ERR);
		}
		// After each call, a session state of LABEL_EXIT ends this label at once, so
		// BATCH.BUILD.LIST is not reached when EB.READLIST requested an exit.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(39);
		if(session.isUnitTest())
		{
			/** STUB **/
			session.findStub("BATCH.BUILD.LIST").invoke("",_SEL_CUST_LIST);
		}
		else
		{
			// Hands the selected list from EB.READLIST to BATCH.BUILD.LIST, with an empty first
			// argument.
			BATCH_BUILD_LIST_cl.INSTANCE(this.session).invoke("",_SEL_CUST_LIST);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// RETURN
		_l(40,258);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
		// FIN BLOC
	}
	// </Body_Section>
	// <Execution_Section>
	public jVar invoke(Object... params)
	{
		// Lancement Exception : REDO.B.STATUS.UPDATE.CS.SELECT (REDO.B.STATUS.UPDATE.CS.SELECT)
		if(params.length!=0)
		{
			// Rejects any call that passes one or more arguments.
			throw new RuntimeException("Wrong number of arguments : REDO.B.STATUS.UPDATE.CS.SELECT has 0 arguments ");
		}
		// Retries until a run finishes without NeedRestartException; before each retry it clears
		// the restart flag and recreates the variables with create().
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("REDO_B_STATUS_UPDATE_CS_SELECT_cl", false) ;
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ctx=null;
		// Reuses the runtime that stack stored for this session; only when none is cached is a new
		// one built and initialised.
		ctx=session.getRuntimeCache("REDO_B_STATUS_UPDATE_CS_SELECT_cl");
		if(ctx==null)
		{
			ctx=new REDO_B_STATUS_UPDATE_CS_SELECT_cl();
			ctx.init(session);
		}
		return ctx;
	}
	public void stack(REDO_B_STATUS_UPDATE_CS_SELECT_cl ctx)
	{
		// Once the session accepts this instance into its cache, the next init resets the
		// variables instead of allocating new ones.
		if(session.setRuntimeCache("REDO_B_STATUS_UPDATE_CS_SELECT_cl", ctx))
		{
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int oldPrecision = session.getPrecision() ;
		invokeStart("REDO_B_STATUS_UPDATE_CS_SELECT_cl",false);
		int stopLabelCode=0;
		JBCCatchableException catchable=null;
		try
		{
			stopLabelCode= main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR gets the first chance to handle the exception; when it returns
				// Integer.MIN_VALUE, the original exception is rethrown after cleanup, and an
				// exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchable=e;
				}
			}
			catch(JBCCatchableException ex)
			{
				catchable=ex;
			}
		}
		// A positive stop code is treated as a label and run through CB, which skips the
		// call-stack check; zero or a negative code goes to check.
		if(stopLabelCode > 0)
		{
			CB(stopLabelCode);
		}
		else
		{
			check(stopLabelCode);
		}
		// Cleanup and caching happen before any rethrow, so the instance is stored in the session
		// cache even when the run failed.
		release();
		invokeStop("REDO_B_STATUS_UPDATE_CS_SELECT_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if(catchable != null)
		{
			throw catchable;
		}
		return _Sys_RetRoutine ;
	}
	// </Execution_Section>
	public String getBASICName () { return "REDO.B.STATUS.UPDATE.CS.SELECT"; }
	public static String getBASICNameStatic () { return "REDO.B.STATUS.UPDATE.CS.SELECT"; }
	public int getNbLines() { return 11;}
	public static int getNbLinesStatic() { return 11;}
	// <VarList_Section>
	public String[] getVarList()
	{
		// Built once on first use; each entry has the form NAME(scope), which getVarValue and
		// setVarValue take apart.
		if(_varList_== null)
		{
			_varList_= new String[8];
			_varList_[0]="FN.CUSTOMER(Common:REDO.B.STATUS.UPDATE.CS:2)";
			_varList_[1]="NO.OF.REC(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="SCUST.ERR(jVar)";
			_varList_[6]="SEL.CUST.CMD(jVar)";
			_varList_[7]="SEL.CUST.LIST(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// Strips a trailing bracket suffix, so NO.OF.REC(jVar) becomes NO.OF.REC;
		// jSystem.convertNameVar then turns that into the field name searched below.
		int lastBrackets=name.lastIndexOf("(");
		String classVar="jVar";
		if(lastBrackets > 0)
		{
			String scope=name.substring(lastBrackets+1,name.length()-1);
			name=name.substring(0,lastBrackets);
		}
		name=jSystem.convertNameVar(name);
		Field var=null;
		try
		{
			Class cl=this.getClass();
			String cn=null;
			try
			{
				// Searches the declared fields of this class first, then only the direct
				// superclass.
				var=cl.getDeclaredField(name);
				cn=var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				var=this.getClass().getSuperclass().getDeclaredField(name);
				cn=var.getType().getName();
			}
			// Chooses how to read the value from the field's type name; any type not matched below
			// is read as a jVar and shown with toExternalString.
			if(cn.equals("long"))
			{
				return String.valueOf(var.getLong(this));
			}
			else if(cn.equals("String"))
			{
				return (String)var.get(this);
			}
			else if(cn.equals("unknow"))
			{
				try
				{
					// jVar
					return ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						//String
						return (String)var.get(this);
					}
					catch(Exception ex)
					{
						try
						{
							// long
							return String.valueOf(var.getLong(this));
						}
						catch(Exception exx)
						{
						}
					}
				}
			}
			else
			{
				// Autre classe
				return ((jVar)var.get(this)).toExternalString();
			}
			// Returns N/A when no branch produced a value or when the lookup or the read failed.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String name,String value)
	{
		int lastBrackets=name.lastIndexOf("(");
		String classVar="jVar";
		if(lastBrackets > 0)
		{
			// Here the bracket text selects how the value is written: long parses the value,
			// String assigns it, and anything else calls set on the jVar, so NO.OF.REC(jVar) with
			// 5 sets that jVar to 5.
			classVar=name.substring(lastBrackets+1,name.length()-1);
			name=name.substring(0,lastBrackets);
		}
		name=jSystem.convertNameVar(name);
		Field var=null;
		try
		{
			Class cl=this.getClass();
			try
			{
				var=cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				var=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(classVar.equals("long"))
			{
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(classVar.equals("String"))
			{
				var.set(this, value);
				return value;
			}
			else
			{
				((jVar)var.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// A missing field or an unparsable number produces this marker rather than an
			// exception.
			return "! Failure !";
		}
	}
	// </VarList_Section>
	// <Section_Inserts>
	// ------------
	// - INSERTS -
	// ------------
	// $INSERT COMMON
	public int INSERT__I__COMMON()
	{
		// Fetched only while the field is null, so later runs keep the same shared common
		// variable.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	// $INSERT EQUATE
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	// $INSERT REDO.B.STATUS.UPDATE.CS.COMMON
	public int INSERT__I__REDO_B_STATUS_UPDATE_CS_COMMON()
	{
		// Slot 2 of the REDO.B.STATUS.UPDATE.CS named common; its value comes from the shared
		// common and feeds the SELECT command.
		if(_FN_CUSTOMER == null) _FN_CUSTOMER=session.getCommonNamed("REDO.B.STATUS.UPDATE.CS",2,"FN.CUSTOMER");
		return 0;
	}
	// </Section_Inserts>
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates the variables, and an instance that stack has already cached
		// has them reset instead.
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset ();
		}
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Resolved lazily from the session component cache and created and cached when it is
		// absent, so all callers in a session share one instance.
		if(this.APAP_LAPAP != null) return APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if(this.APAP_LAPAP == null)
		{
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",new  component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP" ;
		}
		return _componentList_;
	}
	public void create()
	{
		// Only the local variables are allocated here; _FN_CUSTOMER and _RUNNING_IN_JBASE are
		// bound to shared commons by the insert methods.
		_SCUST_ERR=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_SEL_CUST_CMD=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SEL_CUST_LIST=jVarFactory.get();
	}
	public void reset()
	{
		_SCUST_ERR.reset();
		_PASSED_CHAR.reset();
		_SEL_CUST_CMD.reset();
		_NO_OF_REC.reset();
		_PASSED_NO.reset();
		_SEL_CUST_LIST.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SCUST_ERR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CUST_CMD.CLEAR();
		_NO_OF_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_CUST_LIST.CLEAR();
	}
	public void release()
	{
		_SCUST_ERR.release();
		_PASSED_CHAR.release();
		_SEL_CUST_CMD.release();
		_NO_OF_REC.release();
		_PASSED_NO.release();
		_SEL_CUST_LIST.release();
	}
	// <Internal_GosubSection>
	// -----------------
	// - GOSUB Module -
	// -----------------
	protected void GOSUB(int step)
	{
		GOSUB(step,true);
	}
	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and nothing runs;
	 * only step 0 dispatches (to main), and other steps fall through to check with LABEL_NULL.
	 */
	protected void GOSUB(int step,boolean checkCallStack)
	{
		int stopLabelCode=LABEL_NULL;
		if(checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(step));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT) ;
				stopLabelCode = LABEL_EXIT;
				step=LABEL_EXIT ;
			}
		}
		switch(step)
		{
			case 0:
			{
				stopLabelCode= main();
				break;
			}
			default:
			{
				break;
			}
		}
		check(stopLabelCode);
	}
	protected void CB(int step)
	{
		GOSUB(step,false);
	}
	/**
	 * Maps step 1 to SEL_REC for the -gs: call-stack tag; any other step gives an empty name.
	 */
	private String getLabelName(int step)
	{
		String out="";
		switch(step)
		{
			case 1:
			{
				out="SEL_REC";
				break;
			}
			default:
			{
				break;
			}
		}
		return out;
	}
	// -------------------------
	// - FIN :  GOSUB Module -
	// -------------------------
	// </Internal_GosubSection>
	// <S4DInnerMethod>
	public String[] getParamList()
	{
		// The parameter list is static and empty, matching the zero-argument check in invoke.
		if(_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_== null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	// </S4DInnerMethod>
	// <DataStructure>
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Collects public fields whose names begin with the prefix, turns the rest of each name
		// from '_' to '.', and joins the results with field marks.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String strName=name.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// Reverses the naming with '.' to '_', then joins the static String array held in that
			// field with field marks; a missing field yields an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if(f!= null)
			{
				String[] fieldList=(String[]) f.get(null);
				boolean first=true;
				for(String s : fieldList)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	// </DataStructure>
	public static String[] getDependenciesStatic()
	{
		// Lists the two subroutines that lbl_SEL_REC calls, in call order.
		String[] dependencies=new String[2];
		dependencies[0]="EB.READLIST";
		dependencies[1]="BATCH.BUILD.LIST";
		return dependencies;
	}
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.STATUS.UPDATE.CS.SELECT.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.STATUS.UPDATE.CS.SELECT.b"; }
	public String getCompileInfo() { return "1694606982634\t13 Sep 2023 17:39:42\tdevuser\t3"; }
	public static String getCompileInfoStatic() { return "1694606982634\t13 Sep 2023 17:39:42\tdevuser\t3"; }
	public String getPackageBasic() { return "APAP.LAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
