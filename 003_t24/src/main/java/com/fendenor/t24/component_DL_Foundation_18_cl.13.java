package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file holds one part of a larger class. It provides the DL.Foundation entry points that
 * invoke the DLM and DL routines (or their registered stubs in unit tests), each with a matching
 * static check that reports whether the routine's class is available.
 * Members used here but declared elsewhere:
 *   sFM (field mark separator)
 */
public class component_DL_Foundation_18_cl extends jRunTime {
    /**
     * All entry methods route the logging check, the stub lookup and the routine instance through
     * this one session.
     */
    private final jSession session;

    /**
     * Every entry method below repeats this sequence: log usage, use a registered stub in unit
     * tests, otherwise invoke the routine's instance for this session. No argument is checked
     * here, so nulls reach the stub or routine as given.
     */
    public jVar dlmRoArcConfigFields() 
    {
         // Usage is logged before the unit-test branch, so calls answered by a stub are logged the
         // same way as real calls.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlmRoArcConfigFields","DLM.RO.ARC.CONFIG.FIELDS");
         if (session.isUnitTest()){
            // The stub is looked up with two keys, the component-qualified Java method name first
            // and the routine name second. Renaming the Java method changes the first key that
            // registered stubs have to use.
            return session.findStub(new String[]{"DL.Foundation.dlmRoArcConfigFields", "DLM.RO.ARC.CONFIG.FIELDS"}).invoke(new Object[0]);
         }
         // INSTANCE is requested on every call with the current session, and the invoke result is
         // returned unchanged.
         return DLM_RO_ARC_CONFIG_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This check is static, so availability can be asked without a session or an instance. Every
     * _isImplemented method below follows this same pattern with its own class and routine name.
     */
    public static jVar dlmRoArcConfigFields_isImplemented()
    {
      try
      {
         // Class.forName loads and initializes the class by its fully qualified name, so a
         // successful check also runs its static initializers. The name must stay identical to the
         // class that dlmRoArcConfigFields invokes, or the check and the call can disagree.
         Class.forName("com.fendenor.t24.DLM_RO_ARC_CONFIG_FIELDS_cl");
         // The result holds two fields split by the field mark, the flag first and the routine
         // name second. For example, "1" + sFM + "DLM.RO.ARC.CONFIG.FIELDS" gives field 1 = "1"
         // and field 2 = "DLM.RO.ARC.CONFIG.FIELDS".
         return jVarFactory.get("1" + sFM + "DLM.RO.ARC.CONFIG.FIELDS");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DLM.RO.ARC.CONFIG.FIELDS");
      }
    }

    /**
     * The three arguments go to the stub and to the routine in the same order: pDlmId, pRoId,
     * pSuccess. Both arrays must be kept matching when a parameter is added or moved.
     */
    public jVar CheckActivationCount(Object pDlmId,Object pRoId,Object pSuccess) 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","CheckActivationCount","DL.CHECK.ACTIVATION.COUNT");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.CheckActivationCount", "DL.CHECK.ACTIVATION.COUNT"}).invoke(new Object[]{pDlmId,pRoId,pSuccess});
         }
         // Arguments are handed over as plain Object values and are not converted to jVar here.
         return DL_CHECK_ACTIVATION_COUNT_cl.INSTANCE(session).invoke(new Object[]{pDlmId,pRoId,pSuccess});
    }

    public static jVar CheckActivationCount_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DL_CHECK_ACTIVATION_COUNT_cl");
         return jVarFactory.get("1" + sFM + "DL.CHECK.ACTIVATION.COUNT");
      } catch (java.lang.Throwable err) {
         // In a unit test the entry method never touches this class. A "0" here therefore does not
         // stop CheckActivationCount from returning a stub result.
         return jVarFactory.get("0" + sFM + "DL.CHECK.ACTIVATION.COUNT");
      }
    }

    /**
     * The Java name leaves out the DLM prefix of the routine DLM.APPL.PARAMETER.OVERRIDES. Logging
     * and the first stub key use the Java name, while the second stub key and the invoked class
     * use the routine name.
     */
    public jVar ApplParameterOverrides() 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","ApplParameterOverrides","DLM.APPL.PARAMETER.OVERRIDES");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.ApplParameterOverrides", "DLM.APPL.PARAMETER.OVERRIDES"}).invoke(new Object[0]);
         }
         return DLM_APPL_PARAMETER_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ApplParameterOverrides_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DLM_APPL_PARAMETER_OVERRIDES_cl");
         return jVarFactory.get("1" + sFM + "DLM.APPL.PARAMETER.OVERRIDES");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DLM.APPL.PARAMETER.OVERRIDES");
      }
    }

    public jVar DlmControl() 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","DlmControl","DLM.CONTROL");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.DlmControl", "DLM.CONTROL"}).invoke(new Object[0]);
         }
         return DLM_CONTROL_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar DlmControl_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DLM_CONTROL_cl");
         return jVarFactory.get("1" + sFM + "DLM.CONTROL");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DLM.CONTROL");
      }
    }

    public jVar dlErrorProcessSelect() 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlErrorProcessSelect","DL.ERROR.PROCESS.SELECT");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlErrorProcessSelect", "DL.ERROR.PROCESS.SELECT"}).invoke(new Object[0]);
         }
         return DL_ERROR_PROCESS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar dlErrorProcessSelect_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DL_ERROR_PROCESS_SELECT_cl");
         return jVarFactory.get("1" + sFM + "DL.ERROR.PROCESS.SELECT");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DL.ERROR.PROCESS.SELECT");
      }
    }

    public jVar dlmUpdatePartitionLoad() 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlmUpdatePartitionLoad","DLM.UPDATE.PARTITION.LOAD");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlmUpdatePartitionLoad", "DLM.UPDATE.PARTITION.LOAD"}).invoke(new Object[0]);
         }
         return DLM_UPDATE_PARTITION_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar dlmUpdatePartitionLoad_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DLM_UPDATE_PARTITION_LOAD_cl");
         return jVarFactory.get("1" + sFM + "DLM.UPDATE.PARTITION.LOAD");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DLM.UPDATE.PARTITION.LOAD");
      }
    }

    /**
     * DL.COPY.PROCESS.LOAD is a separate routine from DL.COPY.PROCESS, which CopyProcess calls.
     * Each has its own class and its own availability check.
     */
    public jVar CopyProcessLoad() 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","CopyProcessLoad","DL.COPY.PROCESS.LOAD");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.CopyProcessLoad", "DL.COPY.PROCESS.LOAD"}).invoke(new Object[0]);
         }
         return DL_COPY_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar CopyProcessLoad_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DL_COPY_PROCESS_LOAD_cl");
         return jVarFactory.get("1" + sFM + "DL.COPY.PROCESS.LOAD");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DL.COPY.PROCESS.LOAD");
      }
    }

    public jVar ParameterOverrides() 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","ParameterOverrides","DLM.PARAMETER.OVERRIDES");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.ParameterOverrides", "DLM.PARAMETER.OVERRIDES"}).invoke(new Object[0]);
         }
         return DLM_PARAMETER_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ParameterOverrides_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DLM_PARAMETER_OVERRIDES_cl");
         return jVarFactory.get("1" + sFM + "DLM.PARAMETER.OVERRIDES");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DLM.PARAMETER.OVERRIDES");
      }
    }

    /**
     * This method takes pRoId before pDlmId, the reverse of CheckActivationCount. Callers moving
     * between these methods must not swap the two ids.
     */
    public jVar DlValidateFileAllowed(Object pRoId,Object pDlmId) 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","DlValidateFileAllowed","DL.VALIDATE.FILE.ALLOWED");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.DlValidateFileAllowed", "DL.VALIDATE.FILE.ALLOWED"}).invoke(new Object[]{pRoId,pDlmId});
         }
         return DL_VALIDATE_FILE_ALLOWED_cl.INSTANCE(session).invoke(new Object[]{pRoId,pDlmId});
    }

    public static jVar DlValidateFileAllowed_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DL_VALIDATE_FILE_ALLOWED_cl");
         return jVarFactory.get("1" + sFM + "DL.VALIDATE.FILE.ALLOWED");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DL.VALIDATE.FILE.ALLOWED");
      }
    }

    public jVar dlErrorProcessLoad() 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlErrorProcessLoad","DL.ERROR.PROCESS.LOAD");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlErrorProcessLoad", "DL.ERROR.PROCESS.LOAD"}).invoke(new Object[0]);
         }
         return DL_ERROR_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar dlErrorProcessLoad_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DL_ERROR_PROCESS_LOAD_cl");
         return jVarFactory.get("1" + sFM + "DL.ERROR.PROCESS.LOAD");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DL.ERROR.PROCESS.LOAD");
      }
    }

    /**
     * This method uses the same argument order as DlValidateFileAllowed: pRoId, then pDlmId.
     */
    public jVar DlGetDetailsApi(Object pRoId,Object pDlmId) 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","DlGetDetailsApi","DL.GET.DETAILS.API");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.DlGetDetailsApi", "DL.GET.DETAILS.API"}).invoke(new Object[]{pRoId,pDlmId});
         }
         return DL_GET_DETAILS_API_cl.INSTANCE(session).invoke(new Object[]{pRoId,pDlmId});
    }

    public static jVar DlGetDetailsApi_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DL_GET_DETAILS_API_cl");
         return jVarFactory.get("1" + sFM + "DL.GET.DETAILS.API");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DL.GET.DETAILS.API");
      }
    }

    public jVar ApplParameterId() 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","ApplParameterId","DLM.APPL.PARAMETER.ID");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.ApplParameterId", "DLM.APPL.PARAMETER.ID"}).invoke(new Object[0]);
         }
         return DLM_APPL_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ApplParameterId_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DLM_APPL_PARAMETER_ID_cl");
         return jVarFactory.get("1" + sFM + "DLM.APPL.PARAMETER.ID");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DLM.APPL.PARAMETER.ID");
      }
    }

    public jVar dlmRoArcConfig() 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlmRoArcConfig","DLM.RO.ARC.CONFIG");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlmRoArcConfig", "DLM.RO.ARC.CONFIG"}).invoke(new Object[0]);
         }
         return DLM_RO_ARC_CONFIG_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar dlmRoArcConfig_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DLM_RO_ARC_CONFIG_cl");
         return jVarFactory.get("1" + sFM + "DLM.RO.ARC.CONFIG");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DLM.RO.ARC.CONFIG");
      }
    }

    public jVar ParameterFields() 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","ParameterFields","DLM.PARAMETER.FIELDS");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.ParameterFields", "DLM.PARAMETER.FIELDS"}).invoke(new Object[0]);
         }
         return DLM_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ParameterFields_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DLM_PARAMETER_FIELDS_cl");
         return jVarFactory.get("1" + sFM + "DLM.PARAMETER.FIELDS");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DLM.PARAMETER.FIELDS");
      }
    }

    public jVar dlmValidatePartitionSelect() 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlmValidatePartitionSelect","DLM.VALIDATE.PARTITION.SELECT");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlmValidatePartitionSelect", "DLM.VALIDATE.PARTITION.SELECT"}).invoke(new Object[0]);
         }
         return DLM_VALIDATE_PARTITION_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar dlmValidatePartitionSelect_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DLM_VALIDATE_PARTITION_SELECT_cl");
         return jVarFactory.get("1" + sFM + "DLM.VALIDATE.PARTITION.SELECT");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DLM.VALIDATE.PARTITION.SELECT");
      }
    }

    /**
     * Even a single argument is wrapped in an array, because invoke takes its arguments as an
     * Object array.
     */
    public jVar CopyProcess(Object pFileId) 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","CopyProcess","DL.COPY.PROCESS");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.CopyProcess", "DL.COPY.PROCESS"}).invoke(new Object[]{pFileId});
         }
         return DL_COPY_PROCESS_cl.INSTANCE(session).invoke(new Object[]{pFileId});
    }

    public static jVar CopyProcess_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DL_COPY_PROCESS_cl");
         return jVarFactory.get("1" + sFM + "DL.COPY.PROCESS");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DL.COPY.PROCESS");
      }
    }

    public jVar DlmInitiateProcessLoad() 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","DlmInitiateProcessLoad","DLM.INITIATE.PROCESS.LOAD");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.DlmInitiateProcessLoad", "DLM.INITIATE.PROCESS.LOAD"}).invoke(new Object[0]);
         }
         return DLM_INITIATE_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar DlmInitiateProcessLoad_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DLM_INITIATE_PROCESS_LOAD_cl");
         return jVarFactory.get("1" + sFM + "DLM.INITIATE.PROCESS.LOAD");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DLM.INITIATE.PROCESS.LOAD");
      }
    }

    public jVar KeygenLoad(Object pFileId) 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","KeygenLoad","DL.KEYGEN.LOAD");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.KeygenLoad", "DL.KEYGEN.LOAD"}).invoke(new Object[]{pFileId});
         }
         return DL_KEYGEN_LOAD_cl.INSTANCE(session).invoke(new Object[]{pFileId});
    }

    public static jVar KeygenLoad_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DL_KEYGEN_LOAD_cl");
         return jVarFactory.get("1" + sFM + "DL.KEYGEN.LOAD");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DL.KEYGEN.LOAD");
      }
    }

    public jVar dlmRoArcConfigId() 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlmRoArcConfigId","DLM.RO.ARC.CONFIG.ID");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlmRoArcConfigId", "DLM.RO.ARC.CONFIG.ID"}).invoke(new Object[0]);
         }
         return DLM_RO_ARC_CONFIG_ID_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar dlmRoArcConfigId_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DLM_RO_ARC_CONFIG_ID_cl");
         return jVarFactory.get("1" + sFM + "DLM.RO.ARC.CONFIG.ID");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DLM.RO.ARC.CONFIG.ID");
      }
    }

    /**
     * pDlmRoArcId is passed unchanged and in the same position to both the stub and the routine.
     */
    public jVar dlmUpdatePartition(Object pDlmRoArcId) 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlmUpdatePartition","DLM.UPDATE.PARTITION");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlmUpdatePartition", "DLM.UPDATE.PARTITION"}).invoke(new Object[]{pDlmRoArcId});
         }
         return DLM_UPDATE_PARTITION_cl.INSTANCE(session).invoke(new Object[]{pDlmRoArcId});
    }

    public static jVar dlmUpdatePartition_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DLM_UPDATE_PARTITION_cl");
         return jVarFactory.get("1" + sFM + "DLM.UPDATE.PARTITION");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DLM.UPDATE.PARTITION");
      }
    }

    public jVar ApplParameterValidate() 
    {
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","ApplParameterValidate","DLM.APPL.PARAMETER.VALIDATE");
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.ApplParameterValidate", "DLM.APPL.PARAMETER.VALIDATE"}).invoke(new Object[0]);
         }
         return DLM_APPL_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ApplParameterValidate_isImplemented()
    {
      try
      {
         Class.forName("com.fendenor.t24.DLM_APPL_PARAMETER_VALIDATE_cl");
         return jVarFactory.get("1" + sFM + "DLM.APPL.PARAMETER.VALIDATE");
      } catch (java.lang.Throwable err) {
         return jVarFactory.get("0" + sFM + "DLM.APPL.PARAMETER.VALIDATE");
      }
    }
}
